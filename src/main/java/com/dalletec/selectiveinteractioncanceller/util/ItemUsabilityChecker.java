/*
 * Reports whether an item stack has a use action: any one of two component checks or a fixed set
 * of item-class checks is enough to return true.
 */
package com.dalletec.selectiveinteractioncanceller.util;

import net.minecraft.class_1753;
import net.minecraft.class_1755;
import net.minecraft.class_1764;
import net.minecraft.class_1776;
import net.minecraft.class_1779;
import net.minecraft.class_1787;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1803;
import net.minecraft.class_1819;
import net.minecraft.class_1823;
import net.minecraft.class_1828;
import net.minecraft.class_1835;
import net.minecraft.class_5538;
import net.minecraft.class_9334;

public class ItemUsabilityChecker {
    
    public static boolean hasUseAction(class_1799 stack) {
        // An empty stack returns false before any component or class check runs.
        if (stack.method_7960()) return false;
        
        // Проверяем компонент CONSUMABLE (еда/напитки)
        boolean hasConsumable = stack.method_57826(class_9334.field_53964);
        
        // Проверяем компонент FOOD
        boolean hasFood = stack.method_57826(class_9334.field_50075);
        
        // Проверяем специфические классы, которые имеют действия использования
        class_1792 item = stack.method_7909();
        // Because instanceof also matches subclasses, any item whose class extends one of these
        // listed classes counts too.
        boolean isUseActionItem = 
            item instanceof class_1753 ||
            item instanceof class_1764 ||
            item instanceof class_1835 ||
            item instanceof class_1819 ||
            item instanceof class_5538 ||
            item instanceof class_1787 ||
            item instanceof class_1755 ||
            item instanceof class_1823 ||
            item instanceof class_1776 ||
            item instanceof class_1828 ||
            item instanceof class_1803 ||
            item instanceof class_1779;
        
        // Example: a stack lacking both components whose item extends class_1753 still returns
        // true, while a non-empty stack failing all three tests returns false.
        return hasConsumable || hasFood || isUseActionItem;
    }
}
