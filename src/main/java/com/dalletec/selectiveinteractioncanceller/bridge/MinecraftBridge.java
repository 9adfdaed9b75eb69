/*
 * Builds a new PlayerAdapterImpl around the client's current player on each call, and returns null
 * whenever that player field is unset.
 */
package com.dalletec.selectiveinteractioncanceller.bridge;

import com.dalletec.selectiveinteractioncanceller.api.PlayerAdapter;

import net.minecraft.class_310;

public class MinecraftBridge {
    public static PlayerAdapter getClientPlayerAdapter() {
        class_310 mc = class_310.method_1551();
        if (mc.field_1724 != null) {
            return new PlayerAdapterImpl(mc.field_1724);
        }
        return null;
    }
}
