/*
 * Each block's item is a plain item here, whereas the game registers a block item tied to its
 * block.
 */
package net.minecraft;

/** Stand-in for the game's registries, filled with a handful of blocks, items and entity types. */
public final class class_7923 {
    public static final class_2378<class_2248> field_41175 = new class_2378<>();
    public static final class_2378<class_1299<?>> field_41177 = new class_2378<>();
    public static final class_2378<class_1792> ITEMS = new class_2378<>();

    static {
        block("chest", "Chest", new class_2237());
        block("oak_door", "Oak Door", new class_2323());
        block("crafting_table", "Crafting Table", new class_2304());
        block("lever", "Lever", new class_2401());
        block("stone", "Stone", new class_2248());
        block("dirt", "Dirt", new class_2248());
        ITEMS.add("bread", new class_1792(class_9334.field_50075, class_9334.field_53964));
        ITEMS.add("potion", new class_1792(class_9334.field_53964));
        ITEMS.add("bow", new class_1753());
        ITEMS.add("stick", new class_1792());
        for (String id : new String[] {"villager", "pig", "piglin", "cat", "zombie", "player"}) {
            field_41177.add(id, new class_1299<>(class_2561.method_43470(Character.toUpperCase(id.charAt(0)) + id.substring(1))));
        }
    }

    private static void block(String id, String name, class_2248 block) {
        block.name = class_2561.method_43470(name);
        block.item = new class_1792();
        field_41175.add(id, block);
        ITEMS.add(id, block.item);
    }
}
