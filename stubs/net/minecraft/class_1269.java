package net.minecraft;

/** Stand-in for the game's action result: pass, fail, or success for a block or entity that was used. */
public enum class_1269 {
    field_5811, field_5814, SUCCESS
}
