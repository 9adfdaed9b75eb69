/*
 * Registers the config key, which defaults to O. At the end of every client tick it opens
 * ConfigScreen once for each pending press while a player exists, and passes the screen that was
 * showing as its parent.
 */
package com.dalletec.selectiveinteractioncanceller.client;

import com.dalletec.selectiveinteractioncanceller.gui.ConfigScreen;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_304;
import net.minecraft.class_3675;

import org.lwjgl.glfw.GLFW;

public class Keybindings {
    private static class_304 openConfigKey;

    public static void register() {
        openConfigKey = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.selectiveinteractioncanceller.open_config",
                class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_O,
                "category.selectiveinteractioncanceller.keys"
        ));

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // The loop keeps polling until no presses are pending, so presses made while no player
            // exists are used up here and never opened later.
            while (openConfigKey.method_1436()) {
                if (client.field_1724 != null) {
                    client.method_1507(new ConfigScreen(client.field_1755));
                }
            }
        });
    }
}
