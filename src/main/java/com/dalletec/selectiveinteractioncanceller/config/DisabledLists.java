/*
 * Process-wide static store of the settings the GUI edits: the disabled block and entity id sets
 * and two flags. loadFrom replaces the sets with the contents of a ConfigData, and exportTo copies
 * them into a fresh one, so neither object shares its sets with the live ones. ConfigScreen rows
 * write through toggleBlock and toggleEntity.
 */
package com.dalletec.selectiveinteractioncanceller.config;

import java.util.HashSet;
import java.util.Set;

public class DisabledLists {
    private static final Set<String> blocks = new HashSet<>();
    private static final Set<String> entities = new HashSet<>();
    private static boolean debugMode = false;
    private static boolean alwaysCancel = false;

    public static void loadFrom(ConfigData data) {
        // A null ConfigData leaves everything unchanged. A null set inside a non-null ConfigData
        // just leaves that set empty after the clear.
        if (data == null) return;
        blocks.clear();
        entities.clear();
        if (data.disabledBlocks != null) blocks.addAll(data.disabledBlocks);
        if (data.disabledEntities != null) entities.addAll(data.disabledEntities);
        debugMode = data.debugMode;
        alwaysCancel = data.alwaysCancel;
    }

    public static ConfigData exportTo() {
        ConfigData data = new ConfigData();
        data.disabledBlocks.addAll(blocks);
        data.disabledEntities.addAll(entities);
        data.debugMode = debugMode;
        data.alwaysCancel = alwaysCancel;
        return data;
    }

    public static boolean isBlockDisabled(String registryId) {
        return blocks.contains(registryId);
    }

    public static boolean isEntityDisabled(String registryId) {
        return entities.contains(registryId);
    }

    /**
     * Adding an id that is already present, or removing one that is absent, changes nothing,
     * because both are plain set operations.
     */
    public static void toggleBlock(String registryId, boolean disabled) {
        if (disabled) {
            blocks.add(registryId);
        } else {
            blocks.remove(registryId);
        }
    }

    public static void toggleEntity(String registryId, boolean disabled) {
        if (disabled) {
            entities.add(registryId);
        } else {
            entities.remove(registryId);
        }
    }

    /**
     * Returns the live set, not a copy, so changes made by a caller alter the stored state
     * directly.
     */
    public static Set<String> getBlocks() {
        return blocks;
    }

    public static Set<String> getEntities() {
        return entities;
    }

    public static boolean isDebugMode() {
        return debugMode;
    }

    public static boolean isAlwaysCancel() {
        return alwaysCancel;
    }

    public static void setAlwaysCancel(boolean value) {
        alwaysCancel = value;
    }
}
