package com.dalletec.selectiveinteractioncanceller.config;

import com.dalletec.selectiveinteractioncanceller.SelectiveInteractionCanceller;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;

/**
 * Keeps DisabledLists in a JSON file named from MOD_ID in the loader's config folder.
 */
public class ConfigManager {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    private static Path configFile() {
        return FabricLoader.getInstance().getConfigDir().resolve(SelectiveInteractionCanceller.MOD_ID + ".json");
    }

    /**
     * With no file the defaults are loaded, so a Cancel before any Save still drops the edits. An
     * unreadable or malformed file is logged and the current state is kept.
     */
    public static void loadConfig() {
        Path file = configFile();
        if (!Files.exists(file)) {
            DisabledLists.loadFrom(new ConfigData());
            return;
        }
        try (Reader reader = Files.newBufferedReader(file)) {
            DisabledLists.loadFrom(GSON.fromJson(reader, ConfigData.class));
        } catch (IOException | JsonParseException e) {
            SelectiveInteractionCanceller.LOGGER.error("Could not read {}", file, e);
        }
    }

    /**
     * Creates the config folder when it is missing; a failed write is only logged.
     */
    public static void saveConfig() {
        Path file = configFile();
        try {
            Files.createDirectories(file.getParent());
            try (Writer writer = Files.newBufferedWriter(file)) {
                GSON.toJson(DisabledLists.exportTo(), writer);
            }
        } catch (IOException e) {
            SelectiveInteractionCanceller.LOGGER.error("Could not write {}", file, e);
        }
    }
}
