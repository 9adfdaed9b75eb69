/*
 * Checks through the client's useBlock and useEntity that a disabled block or entity is cancelled
 * when either hand holds a usable item or always-cancel is on, and is used otherwise.
 */
package com.dalletec.selectiveinteractioncanceller.client;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dalletec.selectiveinteractioncanceller.config.ConfigData;
import com.dalletec.selectiveinteractioncanceller.config.DisabledLists;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1269;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_310;
import net.minecraft.class_7923;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class InteractionHandlerTest {
    private final class_310 client = class_310.method_1551();
    private static final class_1799 BREAD = new class_1799(class_7923.ITEMS.get("minecraft:bread"));

    @BeforeEach
    void start() throws Exception {
        FabricLoader.getInstance().load();
        client.joinWorld();
        // Resets the static lists to the defaults, since earlier tests leave toggled ids and
        // always-cancel on.
        DisabledLists.loadFrom(new ConfigData());
    }

    @Test
    void disabledBlockIsCancelledWithAUsableItemInEitherHandOrAlwaysCancel() {
        class_2248 chest = class_7923.field_41175.get("minecraft:chest");
        DisabledLists.toggleBlock("minecraft:chest", true);
        client.field_1724.mainHand = BREAD;
        // Bread counts as usable, so the disabled chest is cancelled while the lever, not on the
        // list, is used.
        assertEquals(class_1269.field_5814, client.useBlock(chest));
        assertEquals(class_1269.SUCCESS, client.useBlock(class_7923.field_41175.get("minecraft:lever")));

        client.field_1724.mainHand = class_1799.field_8037;
        // With empty hands the chest is used: being on the list alone does not cancel.
        assertEquals(class_1269.SUCCESS, client.useBlock(chest));
        client.field_1724.offHand = new class_1799(class_7923.ITEMS.get("minecraft:bow"));
        // A usable off-hand item is enough, even though useBlock always clicks with the main hand.
        assertEquals(class_1269.field_5814, client.useBlock(chest));

        client.field_1724.offHand = class_1799.field_8037;
        DisabledLists.setAlwaysCancel(true);
        // Always-cancel drops the item rule: both hands are empty and the chest is still
        // cancelled.
        assertEquals(class_1269.field_5814, client.useBlock(chest));
    }

    @Test
    void disabledEntityIsCancelledWithAUsableItemOrAlwaysCancel() {
        DisabledLists.toggleEntity("minecraft:villager", true);
        client.field_1724.mainHand = BREAD;
        assertEquals(class_1269.field_5814, client.useEntity(class_7923.field_41177.get("minecraft:villager")));
        assertEquals(class_1269.SUCCESS, client.useEntity(class_7923.field_41177.get("minecraft:pig")));

        client.field_1724.mainHand = class_1799.field_8037;
        assertEquals(class_1269.SUCCESS, client.useEntity(class_7923.field_41177.get("minecraft:villager")));
        DisabledLists.setAlwaysCancel(true);
        assertEquals(class_1269.field_5814, client.useEntity(class_7923.field_41177.get("minecraft:villager")));
    }
}
