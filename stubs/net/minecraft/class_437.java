package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the game's screen: its widgets, drawn in order, and the click and typing that reach them. */
public class class_437 {
    protected class_310 field_22787;
    protected int field_22789;
    protected int field_22790;
    protected class_327 field_22793;
    private final List<class_339> children = new ArrayList<>();
    private class_339 focused;
    private class_332 blurredIn;

    protected class_437(class_2561 title) {
    }

    void init(class_310 client, int width, int height) {
        field_22787 = client;
        field_22789 = width;
        field_22790 = height;
        field_22793 = client.field_1772;
        children.clear();
        focused = null;
        method_25426();
    }

    protected void method_25426() {
    }

    protected <T extends class_339> T method_37063(T child) {
        children.add(child);
        return child;
    }

    protected void method_37066(class_339 child) {
        children.remove(child);
    }

    /** Draws the background first, then each widget. */
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        method_25420(context, mouseX, mouseY, delta);
        for (class_339 child : children) {
            child.method_25394(context, mouseX, mouseY, delta);
        }
    }

    /** The background blur, as in the game, may run only once a frame. */
    public void method_25420(class_332 context, int mouseX, int mouseY, float delta) {
        if (blurredIn == context) throw new IllegalStateException("Can only blur once per frame");
        blurredIn = context;
    }

    /** Renders the screen into a new draw context. */
    public class_332 draw() {
        class_332 context = new class_332();
        method_25394(context, 0, 0, 0);
        return context;
    }

    /** Clicks where the text is drawn; false when no such text shows. */
    public boolean click(String text) {
        for (class_332.Drawn drawn : draw().drawn) {
            if (drawn.text().equals(text)) return click(drawn.x() + 1, drawn.y() + 1);
        }
        return false;
    }

    /** The first child that takes the click gets the focus. */
    public boolean click(double mouseX, double mouseY) {
        for (class_339 child : List.copyOf(children)) {
            if (child.method_25402(mouseX, mouseY, 0)) {
                focused = child;
                return true;
            }
        }
        return false;
    }

    public void typeText(String text) {
        if (focused instanceof class_342 field) field.typeText(text);
    }
}
