/*
 * Rows begin right at the list's top edge and span its full width here, whereas the game pads the
 * rows 4 pixels down and centres narrower rows, so the drawing and the click-to-row index both
 * follow this plainer layout.
 */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the game's list widget: rows of one height, scrolled, a click selecting the row under it. */
public class class_4280<E extends class_4280.class_4281<E>> extends class_339 {
    private final int itemHeight;
    private final List<E> entries = new ArrayList<>();
    private double scrollAmount;
    private E selected;

    public class_4280(class_310 client, int width, int height, int y, int itemHeight) {
        super(0, y, width, height, class_2561.method_43473());
        this.itemHeight = itemHeight;
    }

    protected void method_25321(E entry) {
        entries.add(entry);
    }

    protected void method_25339() {
        entries.clear();
        selected = null;
    }

    public void method_44382(double amount) {
        scrollAmount = Math.max(0, Math.min(amount, entries.size() * itemHeight - height));
    }

    public E method_25336() {
        return selected;
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        for (int i = 0; i < entries.size(); i++) {
            int top = y + i * itemHeight - (int) scrollAmount;
            if (top + itemHeight <= y || top >= y + height) continue;
            boolean hovered = contains(mouseX, mouseY) && mouseY >= top && mouseY < top + itemHeight;
            entries.get(i).method_25343(context, i, top, x, width, itemHeight, mouseX, mouseY, hovered, delta);
        }
    }

    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        if (!contains(mouseX, mouseY)) return false;
        int index = (int) ((mouseY - y + scrollAmount) / itemHeight);
        if (index >= entries.size() || !entries.get(index).method_25402(mouseX, mouseY, button)) return false;
        selected = entries.get(index);
        return true;
    }

    public abstract static class class_4281<E extends class_4281<E>> implements class_364 {
        public abstract void method_25343(class_332 context, int index, int y, int x, int width, int height,
                int mouseX, int mouseY, boolean hovered, float tickDelta);

        public abstract class_2561 method_37006();
    }
}
