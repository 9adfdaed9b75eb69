package net.minecraft;

/** Stand-in for one of the game's item classes that have a use action. */
public class class_1755 extends class_1792 {
}
