package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the game's world: the blocks placed in it, by position. */
public class class_1937 {
    private final Map<class_2338, class_2248> blocks = new HashMap<>();

    void setBlock(class_2338 pos, class_2248 block) {
        blocks.put(pos, block);
    }

    public class_2680 method_8320(class_2338 pos) {
        return new class_2680(blocks.get(pos));
    }
}
