package net.minecraft;

import java.util.function.Consumer;

/** Stand-in for the game's text field: it shows its message while empty, and tells its listener each change. */
public class class_342 extends class_339 {
    private String text = "";
    private Consumer<String> listener;

    public class_342(class_327 textRenderer, int x, int y, int width, int height, class_2561 message) {
        super(x, y, width, height, message);
    }

    public void method_1863(Consumer<String> listener) {
        this.listener = listener;
    }

    public void method_1852(String text) {
        this.text = text;
        if (listener != null) listener.accept(text);
    }

    public void typeText(String typed) {
        method_1852(text + typed);
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        context.method_51433(null, text.isEmpty() ? message.getString() : text, x + 4, y + 6, 0xFFFFFF, false);
    }
}
