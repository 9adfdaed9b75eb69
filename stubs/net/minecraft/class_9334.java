package net.minecraft;

/** Stand-in for the game's item component types: the two that the mod asks an item for. */
public final class class_9334 {
    public static final class_9334 field_53964 = new class_9334();
    public static final class_9334 field_50075 = new class_9334();
}
