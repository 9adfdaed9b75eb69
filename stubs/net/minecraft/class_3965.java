package net.minecraft;

/** Stand-in for the game's block hit result: the position that was hit. */
public class class_3965 {
    private final class_2338 pos;

    class_3965(class_2338 pos) {
        this.pos = pos;
    }

    public class_2338 method_17777() {
        return pos;
    }
}
