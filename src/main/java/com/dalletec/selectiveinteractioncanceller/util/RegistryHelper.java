/*
 * Builds sorted lists of the blocks and entity types that pass this file's interactable tests.
 * Each list comes from walking a whole lookup from class_7923 and keeping the entries that pass a
 * filter. Blocks are chosen by their class through a fixed instanceof chain. Entity types are
 * chosen by substring matches on their id text. Each call repeats the full walk and returns a new
 * ArrayList, so callers get their own list each time.
 */
package com.dalletec.selectiveinteractioncanceller.util;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraft.class_1299;
import net.minecraft.class_2199;
import net.minecraft.class_2237;
import net.minecraft.class_2244;
import net.minecraft.class_2248;
import net.minecraft.class_2260;
import net.minecraft.class_2269;
import net.minecraft.class_2275;
import net.minecraft.class_2304;
import net.minecraft.class_2309;
import net.minecraft.class_2312;
import net.minecraft.class_2315;
import net.minecraft.class_2323;
import net.minecraft.class_2331;
import net.minecraft.class_2336;
import net.minecraft.class_2349;
import net.minecraft.class_2363;
import net.minecraft.class_2377;
import net.minecraft.class_2387;
import net.minecraft.class_2401;
import net.minecraft.class_2406;
import net.minecraft.class_2428;
import net.minecraft.class_2533;
import net.minecraft.class_3709;
import net.minecraft.class_3711;
import net.minecraft.class_3712;
import net.minecraft.class_3713;
import net.minecraft.class_3715;
import net.minecraft.class_3717;
import net.minecraft.class_3718;
import net.minecraft.class_3830;
import net.minecraft.class_3922;
import net.minecraft.class_3962;
import net.minecraft.class_4969;
import net.minecraft.class_5546;
import net.minecraft.class_5805;
import net.minecraft.class_7923;

public class RegistryHelper {
    
    public static List<class_2248> getInteractableBlocks() {
        List<class_2248> list = new ArrayList<>();
        
        // Every entry in class_7923.field_41175 is tested, and the order in which it yields them
        // is replaced by the sort below.
        for (class_2248 block : class_7923.field_41175) {
            if (isInteractableBlock(block)) {
                list.add(block);
            }
        }
        
        // The sort key is the text of method_9518, not the id. ArrayList sorting is stable, so
        // blocks whose text is equal keep the order in which they were walked.
        list.sort(Comparator.comparing(b -> b.method_9518().getString()));
        return list;
    }
    
    /**
     * This is a class test only. Subclasses of any listed class match, and a block whose class
     * extends none of them is left out, whatever its id.
     */
    private static boolean isInteractableBlock(class_2248 b) {
        return b instanceof class_2237 ||
               b instanceof class_2304 ||
               b instanceof class_2269 ||
               b instanceof class_2401 ||
               b instanceof class_2323 ||
               b instanceof class_2533 ||
               b instanceof class_2349 ||
               b instanceof class_2199 ||
               b instanceof class_2244 ||
               b instanceof class_3711 ||
               b instanceof class_3712 ||
               b instanceof class_3717 ||
               b instanceof class_2406 ||
               b instanceof class_3718 ||
               b instanceof class_2331 ||
               b instanceof class_2260 ||
               b instanceof class_5546 ||
               b instanceof class_3962 ||
               b instanceof class_2387 ||
               b instanceof class_2428 ||
               b instanceof class_2309 ||
               b instanceof class_2312 ||
               b instanceof class_3715 ||
               b instanceof class_3709 ||
               b instanceof class_3922 ||
               b instanceof class_2336 ||
               b instanceof class_3713 ||
               b instanceof class_4969 ||
               b instanceof class_3830 ||
               b instanceof class_5805 ||
               b instanceof class_2315 ||
               b instanceof class_2377 ||
               b instanceof class_2363 ||
               b instanceof class_2275;
    }
    
    public static List<class_1299<?>> getInteractableEntities() {
        List<class_1299<?>> list = new ArrayList<>();
        
        for (class_1299<?> type : class_7923.field_41177) {
            // Filtering uses the id string, not the type's class, so the result depends only on
            // the id text.
            String id = class_7923.field_41177.method_10221(type).toString();
            if (isInteractableEntity(id)) {
                list.add(type);
            }
        }
        
        // Sorted by the text from method_5897, the same kind of key as the block list, so both
        // lists are ordered by readable text rather than by id.
        list.sort(Comparator.comparing(e -> e.method_5897().getString()));
        
        return list;
    }
    
    private static boolean isInteractableEntity(String id) {
        // contains is a plain substring test, so a fragment also matches inside longer ids. For
        // example, an id such as "x:bobcat" would pass through "cat", and "trader" matches any id
        // containing it. Adding a short fragment here can pull in many unrelated types.
        return id.contains("villager") || id.contains("trader") ||
               id.contains("horse") || id.contains("donkey") || id.contains("mule") ||
               id.contains("llama") || id.contains("camel") || id.contains("boat") ||
               id.contains("minecart") || id.contains("armor_stand") || 
               id.contains("cat") || id.contains("wolf") || id.contains("parrot") ||
               id.contains("fox") || id.contains("axolotl") || id.contains("strider") ||
               id.contains("pig");
    }
}
