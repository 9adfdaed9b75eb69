/*
 * Drives ConfigScreen by clicking drawn labels and typing, checking what it draws and what it
 * writes to DisabledLists. Setup deletes and loads the config so the lists start at the defaults,
 * then closes any screen and opens a new one with O.
 */
package com.dalletec.selectiveinteractioncanceller.gui;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dalletec.selectiveinteractioncanceller.config.ConfigManager;
import com.dalletec.selectiveinteractioncanceller.config.DisabledLists;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Set;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_437;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class ConfigScreenTest {
    private final class_310 client = class_310.method_1551();

    @BeforeEach
    void openScreen() throws Exception {
        Files.deleteIfExists(Path.of("config", "selectiveinteractioncanceller.json"));
        FabricLoader.getInstance().load();
        ConfigManager.loadConfig();
        client.joinWorld();
        client.method_1507(null);
        client.pressKey(GLFW.GLFW_KEY_O);
        client.tick();
    }

    private List<String> shown() {
        return client.field_1755.draw().drawn.stream().map(class_332.Drawn::text).toList();
    }

    @Test
    void searchFiltersTheListAndSwitchingTabsClearsIt() {
        // Every shown() call draws another frame too, so the screen must survive repeated draws.
        assertDoesNotThrow(client.field_1755::draw, "background drawn twice in one frame");
        assertTrue(shown().containsAll(List.of("Chest", "Crafting Table", "Lever", "Oak Door")));
        assertFalse(shown().contains("Stone"));
        class_437 screen = client.field_1755;
        screen.click("Search");
        // Text typed after clicking Search filters the rows: "ch" keeps Chest and drops Lever.
        screen.typeText("ch");
        assertTrue(shown().contains("Chest"));
        assertFalse(shown().contains("Lever"));

        // The entity tab shows its full list again, so the search was cleared; Zombie is not
        // offered at all.
        screen.click("Entities");
        assertTrue(shown().containsAll(List.of("Search", "Villager", "Pig", "Piglin", "Cat")));
        assertFalse(shown().contains("Zombie"));
    }

    @Test
    void rowClickToggleAllAndAlwaysCancelChangeDisabledListsAndCancelRevertsThem() {
        class_437 screen = client.field_1755;
        screen.click("Chest");
        assertEquals(Set.of("minecraft:chest"), DisabledLists.getBlocks());

        screen.click("Search");
        screen.typeText("lever");
        // Though the search is "lever", Toggle All disables all four blocks, so it covers the
        // whole tab; a second click empties the list.
        screen.click("Toggle All");
        assertEquals(4, DisabledLists.getBlocks().size());
        screen.click("Toggle All");
        assertTrue(DisabledLists.getBlocks().isEmpty());

        screen.click("Always Cancel");
        assertTrue(DisabledLists.isAlwaysCancel());

        // Cancel closes the screen and reloads the file; none exists here, so always-cancel
        // returns to the default, off.
        screen.click("Cancel");
        assertNull(client.field_1755);
        assertFalse(DisabledLists.isAlwaysCancel());
    }
}
