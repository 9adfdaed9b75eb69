package net.minecraft;

/** Stand-in for the game's entity type: its name. */
public class class_1299<T extends class_1297> {
    private final class_2561 name;

    class_1299(class_2561 name) {
        this.name = name;
    }

    public class_2561 method_5897() {
        return name;
    }
}
