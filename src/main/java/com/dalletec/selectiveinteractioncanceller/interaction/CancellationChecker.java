/*
 * Decides whether a click on a listed block or entity should be cancelled, using the disabled-id
 * lists and what the client player holds. Both methods take the same steps in the same order. An
 * id that is not on its list is never cancelled. The always-cancel setting cancels every listed
 * id. Otherwise a listed id is cancelled only when a player exists and either hand holds a stack
 * that ItemUsabilityChecker reports as usable.
 */
package com.dalletec.selectiveinteractioncanceller.interaction;

import com.dalletec.selectiveinteractioncanceller.api.PlayerAdapter;
import com.dalletec.selectiveinteractioncanceller.bridge.MinecraftBridge;
import com.dalletec.selectiveinteractioncanceller.config.DisabledLists;
import com.dalletec.selectiveinteractioncanceller.util.ItemUsabilityChecker;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_2248;
import net.minecraft.class_7923;

public class CancellationChecker {
    
    public static boolean shouldCancelBlock(class_2248 block) {
        // The id is the string form of what class_7923.field_41175 returns for the block, so list
        // entries must match that text exactly.
        String id = class_7923.field_41175.method_10221(block).toString();
        
        if (!DisabledLists.isBlockDisabled(id)) return false;
        if (DisabledLists.isAlwaysCancel()) return true;
        
        PlayerAdapter player = MinecraftBridge.getClientPlayerAdapter();
        // With no client player there are no hands to inspect, so even a listed block is let
        // through.
        if (player == null) return false;
        
        // Проверяем руки
        return ItemUsabilityChecker.hasUseAction(player.getMainHandStack()) ||
               ItemUsabilityChecker.hasUseAction(player.getOffHandStack());
    }
    
    public static boolean shouldCancelEntity(class_1297 entity) {
        class_1299<?> type = entity.method_5864();
        // The entity's type is looked up rather than the entity itself, so every entity of a
        // listed type is treated alike.
        String id = class_7923.field_41177.method_10221(type).toString();
        
        if (!DisabledLists.isEntityDisabled(id)) return false;
        if (DisabledLists.isAlwaysCancel()) return true;
        
        PlayerAdapter player = MinecraftBridge.getClientPlayerAdapter();
        if (player == null) return false;
        
        return ItemUsabilityChecker.hasUseAction(player.getMainHandStack()) ||
               ItemUsabilityChecker.hasUseAction(player.getOffHandStack());
    }
}
