package net.minecraft;

/** Stand-in for one of the game's interactable block classes. */
public class class_2315 extends class_2248 {
}
