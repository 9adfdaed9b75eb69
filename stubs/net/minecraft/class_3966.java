package net.minecraft;

/** Stand-in for the game's entity hit result, which the use-entity callback may get. */
public class class_3966 {
}
