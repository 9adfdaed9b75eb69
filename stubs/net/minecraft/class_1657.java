package net.minecraft;

/** Stand-in for the game's player entity. */
public class class_1657 extends class_1297 {
    public class_1657(class_1299<?> type) {
        super(type);
    }
}
