/*
 * The button argument is ignored here, unlike the game, which takes only the left button on a
 * click and plays a click sound.
 */
package net.minecraft;

/** Stand-in for the game's widget base: position, size, message, and whether it takes clicks. */
public abstract class class_339 implements class_364 {
    protected int x;
    protected int y;
    protected int width;
    protected int height;
    protected final class_2561 message;
    public boolean field_22763 = true;

    protected class_339(int x, int y, int width, int height, class_2561 message) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.message = message;
    }

    public void method_46421(int x) {
        this.x = x;
    }

    public void method_46419(int y) {
        this.y = y;
    }

    public int method_46426() {
        return x;
    }

    public int method_46427() {
        return y;
    }

    protected boolean contains(double mouseX, double mouseY) {
        return mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
    }

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        context.method_51439(null, message, x, y, 0xFFFFFF, false);
    }

    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        if (!field_22763 || !contains(mouseX, mouseY)) return false;
        onClick();
        return true;
    }

    protected void onClick() {
    }
}
