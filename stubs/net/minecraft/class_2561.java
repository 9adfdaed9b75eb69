package net.minecraft;

/** Stand-in for the game's text: a plain string; a translatable text shows its key, as with no translation. */
public final class class_2561 {
    private final String string;

    private class_2561(String string) {
        this.string = string;
    }

    public static class_2561 method_43470(String string) {
        return new class_2561(string);
    }

    public static class_2561 method_43473() {
        return new class_2561("");
    }

    public static class_2561 method_43469(String key, Object... args) {
        return new class_2561(key);
    }

    public String getString() {
        return string;
    }
}
