/*
 * Round-trips the disabled lists through the JSON config file and checks both load fallbacks: no
 * file resets to defaults, and an unparsable file leaves memory as it is. Each test deletes the
 * file and loads first, so it starts from the defaults.
 */
package com.dalletec.selectiveinteractioncanceller.config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Set;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ConfigManagerTest {
    /**
     * Must be the file ConfigManager uses, which it finds through the loader's config folder.
     */
    private static final Path FILE = Path.of("config", "selectiveinteractioncanceller.json");

    @BeforeEach
    void noFile() throws Exception {
        Files.deleteIfExists(FILE);
        ConfigManager.loadConfig();
    }

    @Test
    void savedStateIsWrittenAndLoadedBack() throws Exception {
        DisabledLists.toggleBlock("minecraft:chest", true);
        DisabledLists.toggleEntity("minecraft:villager", true);
        DisabledLists.setAlwaysCancel(true);
        ConfigManager.saveConfig();

        // Reads the raw file rather than trusting loadConfig, so the field names and version
        // written to disk are checked too.
        JsonObject json = JsonParser.parseString(Files.readString(FILE)).getAsJsonObject();
        assertEquals(1, json.get("version").getAsInt());
        assertTrue(json.get("alwaysCancel").getAsBoolean());
        assertEquals("[\"minecraft:chest\"]", json.get("disabledBlocks").toString());
        assertEquals("[\"minecraft:villager\"]", json.get("disabledEntities").toString());

        // Clears memory first so the asserts below can only pass if the file was read back.
        DisabledLists.loadFrom(new ConfigData());
        ConfigManager.loadConfig();
        assertEquals(Set.of("minecraft:chest"), DisabledLists.getBlocks());
        assertEquals(Set.of("minecraft:villager"), DisabledLists.getEntities());
        assertTrue(DisabledLists.isAlwaysCancel());
    }

    @Test
    void noFileGivesTheDefaults() {
        DisabledLists.toggleBlock("minecraft:chest", true);
        DisabledLists.setAlwaysCancel(true);
        ConfigManager.loadConfig();
        assertTrue(DisabledLists.getBlocks().isEmpty());
        assertFalse(DisabledLists.isAlwaysCancel());
    }

    @Test
    void malformedFileKeepsTheCurrentState() throws Exception {
        DisabledLists.toggleBlock("minecraft:chest", true);
        Files.createDirectories(FILE.getParent());
        // Cut off mid-object, so parsing fails and the chest toggled above must survive.
        Files.writeString(FILE, "{\"disabledBlocks\": 3");
        ConfigManager.loadConfig();
        assertEquals(Set.of("minecraft:chest"), DisabledLists.getBlocks());
    }
}
