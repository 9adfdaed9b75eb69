/*
 * Checks which item stacks ItemUsabilityChecker counts as usable and which blocks and entities
 * RegistryHelper lists, and in what order.
 */
package com.dalletec.selectiveinteractioncanceller.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.class_1753;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_9334;

import org.junit.jupiter.api.Test;

class UtilRulesTest {
    @Test
    void usableItemsHaveFoodOrConsumableOrAListedClass() {
        assertFalse(ItemUsabilityChecker.hasUseAction(class_1799.field_8037));
        // Each item carries a single component, so either of these two suffices alone.
        assertTrue(ItemUsabilityChecker.hasUseAction(new class_1799(new class_1792(class_9334.field_50075))));
        assertTrue(ItemUsabilityChecker.hasUseAction(new class_1799(new class_1792(class_9334.field_53964))));
        // This item class has no components, so it passes by its class alone; a plain item with
        // none fails below.
        assertTrue(ItemUsabilityChecker.hasUseAction(new class_1799(new class_1753())));
        assertFalse(ItemUsabilityChecker.hasUseAction(new class_1799(new class_1792())));
    }

    @Test
    void listsHoldOnlyInteractableBlocksAndEntitiesSortedByName() {
        assertEquals(List.of("Chest", "Crafting Table", "Lever", "Oak Door"),
                RegistryHelper.getInteractableBlocks().stream().map(b -> b.method_9518().getString()).toList());
        // Names compare as strings, so Pig sorts before Piglin.
        assertEquals(List.of("Cat", "Pig", "Piglin", "Villager"),
                RegistryHelper.getInteractableEntities().stream().map(e -> e.method_5897().getString()).toList());
    }
}
