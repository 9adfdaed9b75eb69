package com.dalletec.selectiveinteractioncanceller.client;

import com.dalletec.selectiveinteractioncanceller.interaction.CancellationChecker;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.minecraft.class_1269;

public class InteractionHandler {
    /**
     * Registers the use-block and use-entity callbacks: field_5814 cancels a right-click that
     * CancellationChecker rejects, field_5811 lets every other one through.
     */
    public static void register() {
        UseBlockCallback.EVENT.register((player, world, hand, hitResult) ->
                CancellationChecker.shouldCancelBlock(world.method_8320(hitResult.method_17777()).method_26204())
                        ? class_1269.field_5814 : class_1269.field_5811);
        UseEntityCallback.EVENT.register((player, world, hand, entity, hitResult) ->
                CancellationChecker.shouldCancelEntity(entity) ? class_1269.field_5814 : class_1269.field_5811);
    }
}
