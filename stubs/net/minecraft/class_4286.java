/*
 * The box is drawn as the text "[x]" or "[ ]" here instead of the game's checkbox sprite, so it
 * shows up among the drawn texts.
 */
package net.minecraft;

import java.util.function.BiConsumer;

/** Stand-in for the game's checkbox: a click toggles it and tells its callback. */
public class class_4286 extends class_339 {
    private boolean checked;
    private final BiConsumer<class_4286, Boolean> callback;

    private class_4286(Builder builder) {
        super(builder.x, builder.y, 21 + builder.textRenderer.width(builder.message.getString()), 20, builder.message);
        this.checked = builder.checked;
        this.callback = builder.callback;
    }

    public static Builder method_54787(class_2561 message, class_327 textRenderer) {
        return new Builder(message, textRenderer);
    }

    public boolean method_20372() {
        return checked;
    }

    @Override
    protected void onClick() {
        checked = !checked;
        if (callback != null) callback.accept(this, checked);
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        context.method_51433(null, checked ? "[x]" : "[ ]", x, y, 0xFFFFFF, false);
        if (!message.getString().isEmpty()) context.method_51439(null, message, x + 21, y, 0xFFFFFF, false);
    }

    public static class Builder {
        private final class_2561 message;
        private final class_327 textRenderer;
        private int x;
        private int y;
        private boolean checked;
        private BiConsumer<class_4286, Boolean> callback;

        private Builder(class_2561 message, class_327 textRenderer) {
            this.message = message;
            this.textRenderer = textRenderer;
        }

        public Builder method_54789(int x, int y) {
            this.x = x;
            this.y = y;
            return this;
        }

        public Builder method_54794(boolean checked) {
            this.checked = checked;
            return this;
        }

        public Builder method_54791(BiConsumer<class_4286, Boolean> callback) {
            this.callback = callback;
            return this;
        }

        public class_4286 method_54788() {
            return new class_4286(this);
        }
    }
}
