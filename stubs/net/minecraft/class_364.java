package net.minecraft;

/** Stand-in for the game's screen element: something that can take a mouse click. */
public interface class_364 {
    default boolean method_25402(double mouseX, double mouseY, int button) {
        return false;
    }
}
