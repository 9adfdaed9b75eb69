/*
 * Plain settings holder that DisabledLists copies into and out of. Both sets hold registry id
 * strings.
 */
package com.dalletec.selectiveinteractioncanceller.config;

import java.util.HashSet;
import java.util.Set;

public class ConfigData {
    public int version = 1;
    public boolean debugMode = false;
    public boolean alwaysCancel = false;
    public Set<String> disabledBlocks = new HashSet<>();
    public Set<String> disabledEntities = new HashSet<>();
}
