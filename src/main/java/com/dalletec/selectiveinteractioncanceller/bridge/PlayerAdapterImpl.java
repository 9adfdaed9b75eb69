/*
 * Implements PlayerAdapter by passing each call straight to the wrapped client player, and keeps
 * no state beyond that reference.
 */
package com.dalletec.selectiveinteractioncanceller.bridge;

import com.dalletec.selectiveinteractioncanceller.api.PlayerAdapter;

import net.minecraft.class_1799;
import net.minecraft.class_746;

public class PlayerAdapterImpl implements PlayerAdapter {
    /**
     * Fixed at construction, so an adapter stays tied to the player object it was built with.
     */
    private final class_746 player;

    public PlayerAdapterImpl(class_746 player) {
        this.player = player;
    }

    @Override
    public boolean isUsingItem() {
        return player.method_6115();
    }

    @Override
    public class_1799 getMainHandStack() {
        return player.method_6047();
    }

    @Override
    public class_1799 getOffHandStack() {
        return player.method_6079();
    }

    @Override
    public boolean isCrouching() {
        return player.method_5715();
    }
}
