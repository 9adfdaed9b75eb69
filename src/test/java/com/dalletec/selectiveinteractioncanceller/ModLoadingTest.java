/*
 * Loads the mod, then checks that pressing O and ticking opens ConfigScreen only after a world is
 * joined.
 */
package com.dalletec.selectiveinteractioncanceller;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.dalletec.selectiveinteractioncanceller.gui.ConfigScreen;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_310;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class ModLoadingTest {
    @Test
    void loaderStartsTheModAndTheOKeyOpensTheScreenOnlyInAWorld() throws Exception {
        FabricLoader.getInstance().load();
        class_310 client = class_310.method_1551();
        // Clears the player and screen that other tests may leave, since the client is one shared
        // instance.
        client.field_1724 = null;
        client.method_1507(null);
        client.pressKey(GLFW.GLFW_KEY_O);
        client.tick();
        assertNull(client.field_1755);

        // joinWorld gives a new player, the only change between the two presses.
        client.joinWorld();
        client.pressKey(GLFW.GLFW_KEY_O);
        client.tick();
        assertInstanceOf(ConfigScreen.class, client.field_1755);
    }
}
