/*
 * Read-only view of a player's item use, the two held stacks and crouching state.
 */
package com.dalletec.selectiveinteractioncanceller.api;

import net.minecraft.class_1799;

public interface PlayerAdapter {
    boolean isUsingItem();
    class_1799 getMainHandStack();
    class_1799 getOffHandStack();
    boolean isCrouching();
}
