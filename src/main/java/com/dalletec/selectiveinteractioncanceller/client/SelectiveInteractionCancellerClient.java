/*
 * Client entry point that calls ConfigManager.loadConfig before it registers the config key and
 * the use-block and use-entity callbacks, so the settings are in place before any input is
 * handled.
 */
package com.dalletec.selectiveinteractioncanceller.client;

import com.dalletec.selectiveinteractioncanceller.config.ConfigManager;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class SelectiveInteractionCancellerClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        ConfigManager.loadConfig();
        Keybindings.register();
        InteractionHandler.register();
    }
}
