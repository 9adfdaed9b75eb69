package net.minecraft;

/** Stand-in for the game's text renderer: every character is 6 pixels wide. */
public class class_327 {
    public int width(String text) {
        return text.length() * 6;
    }
}
