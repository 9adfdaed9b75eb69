package net.minecraft;

/** Stand-in for the game's entity: its type and whether it is crouching. */
public class class_1297 {
    private final class_1299<?> type;
    boolean crouching;

    public class_1297(class_1299<?> type) {
        this.type = type;
    }

    public class_1299<?> method_5864() {
        return type;
    }

    public boolean method_5715() {
        return crouching;
    }
}
