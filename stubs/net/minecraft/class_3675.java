package net.minecraft;

/** Stand-in for the game's input utilities: the key type that a key binding names. */
public class class_3675 {
    public enum class_307 {
        field_1668
    }
}
