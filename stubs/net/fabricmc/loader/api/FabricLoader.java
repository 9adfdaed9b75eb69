package net.fabricmc.loader.api;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;

/** Stand-in for the Fabric loader: the config folder, and loading the mod named in fabric.mod.json. */
public final class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();
    private boolean loaded;

    public static FabricLoader getInstance() {
        return INSTANCE;
    }

    /**
     * Working directory here; the real loader uses the game directory.
     */
    public Path getConfigDir() {
        return Path.of("config").toAbsolutePath();
    }

    /** Calls each main entrypoint, then each client one, once a run, as the game's start does. */
    public void load() throws Exception {
        if (loaded) return;
        loaded = true;
        JsonObject entrypoints;
        // Only one fabric.mod.json is read here; the real loader gathers every mod's entrypoints.
        try (Reader reader = new InputStreamReader(FabricLoader.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
        }
        for (JsonElement name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) create(name)).onInitialize();
        }
        for (JsonElement name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) create(name)).onInitializeClient();
        }
    }

    private static Object create(JsonElement className) throws ReflectiveOperationException {
        return Class.forName(className.getAsString()).getDeclaredConstructor().newInstance();
    }
}
