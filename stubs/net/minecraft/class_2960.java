package net.minecraft;

/** Stand-in for the game's identifier: namespace and path. */
public final class class_2960 {
    private final String id;

    class_2960(String namespace, String path) {
        this.id = namespace + ":" + path;
    }

    @Override
    public String toString() {
        return id;
    }
}
