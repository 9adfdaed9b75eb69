package net.minecraft;

/** Stand-in for the game's item stack: one item, or none in the empty stack. */
public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null);
    private final class_1792 item;

    public class_1799(class_1792 item) {
        this.item = item;
    }

    public boolean method_7960() {
        return item == null;
    }

    public class_1792 method_7909() {
        return item;
    }

    public boolean method_57826(class_9334 component) {
        return item != null && item.components.contains(component);
    }
}
