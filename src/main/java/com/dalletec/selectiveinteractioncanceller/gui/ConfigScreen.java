/*
 * Config screen with two tabbed lists, one of interactable blocks and one of interactable
 * entities. Each row is a checkbox that writes straight into DisabledLists. Only the active list
 * is added as a child. Switching tabs swaps that list and clears the search box, whose responder
 * filters whichever list is active. Save calls ConfigManager.saveConfig and Cancel calls
 * ConfigManager.loadConfig, and both then return to the parent screen.
 */
package com.dalletec.selectiveinteractioncanceller.gui;

import com.dalletec.selectiveinteractioncanceller.config.ConfigManager;
import com.dalletec.selectiveinteractioncanceller.config.DisabledLists;
import com.dalletec.selectiveinteractioncanceller.util.RegistryHelper;

import java.util.List;

import net.minecraft.class_1299;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_342;
import net.minecraft.class_4185;
import net.minecraft.class_4286;
import net.minecraft.class_437;
import net.minecraft.class_7923;

public class ConfigScreen extends class_437 {
    private final class_437 parent;
    private SearchableListWidget blockList;
    private SearchableListWidget entityList;
    private class_342 searchBox;
    private boolean showingBlocks = true;
    private class_4185 tabBlocksButton;
    private class_4185 tabEntitiesButton;

    public ConfigScreen(class_437 parent) {
        super(class_2561.method_43470("Selective Interaction Canceller"));
        this.parent = parent;
    }

    @Override
    protected void method_25426() {
        // Keeps a 20-pixel margin on each side and leaves room above for the search box and below
        // for the footer. For example, on a 400 by 300 screen each list is 360 wide and 200 tall,
        // it runs from y=50 to y=250, and the footer sits at y=270.
        int listWidth = field_22789 - 40;
        int listHeight = field_22790 - 100;
        int listY = 50;

        // Search Box
        searchBox = new class_342(field_22793, 20, 25, listWidth, 20, class_2561.method_43470("Search"));
        // The responder reads blockList and entityList, which are assigned below. It is safe only
        // because the first text change is the method_1852("") call at the end, after both lists
        // exist.
        searchBox.method_1863(query -> {
            if (showingBlocks) {
                blockList.filter(query);
            } else {
                entityList.filter(query);
            }
        });
        method_37063(searchBox);

        // Block List
        blockList = new SearchableListWidget(field_22787, listWidth, listHeight, listY, 24);
        blockList.method_46421(20);
        List<class_2248> blocks = RegistryHelper.getInteractableBlocks();
        for (class_2248 block : blocks) {
            // The id string is the key used for lookups and toggles in DisabledLists.
            String id = class_7923.field_41175.method_10221(block).toString();
            ListEntryWidget entry = new ListEntryWidget(field_22787, id, block.method_9518(), true, DisabledLists.isBlockDisabled(id));
            // Uses the block's item form as its icon. When that stack is empty, the row draws a
            // '?' instead.
            entry.setBlockStack(new class_1799(block.method_8389()));
            blockList.addEntryUnfiltered(entry);
        }

        // Entity List
        entityList = new SearchableListWidget(field_22787, listWidth, listHeight, listY, 24);
        entityList.method_46421(20);
        List<class_1299<?>> entities = RegistryHelper.getInteractableEntities();
        for (class_1299<?> type : entities) {
            String id = class_7923.field_41177.method_10221(type).toString();
            // Entity rows get no stack, so they always draw the '?' placeholder.
            ListEntryWidget entry = new ListEntryWidget(field_22787, id, type.method_5897(), false, DisabledLists.isEntityDisabled(id));
            entityList.addEntryUnfiltered(entry);
        }

        // showingBlocks is a field, so if this method runs again the tab that was showing is
        // restored instead of always the blocks tab.
        if (showingBlocks) method_37063(blockList); else method_37063(entityList);

        // Tabs
        tabBlocksButton = class_4185.method_46430(class_2561.method_43470("Blocks"), button -> switchTab(true))
                .method_46433(20, 5).method_46437(70, 20).method_46431();
        tabEntitiesButton = class_4185.method_46430(class_2561.method_43470("Entities"), button -> switchTab(false))
                .method_46433(95, 5).method_46437(70, 20).method_46431();
        
        // The button for the current tab is disabled so that it reads as the selected tab.
        tabBlocksButton.field_22763 = !showingBlocks;
        tabEntitiesButton.field_22763 = showingBlocks;

        method_37063(tabBlocksButton);
        method_37063(tabEntitiesButton);

        // Always Cancel Checkbox
        method_37063(class_4286.method_54787(class_2561.method_43470("Always Cancel"), field_22793)
                .method_54789(20, field_22790 - 30)
                .method_54794(DisabledLists.isAlwaysCancel())
                .method_54791((checkbox, checked) -> DisabledLists.setAlwaysCancel(checked))
                .method_54788());

        // Footer Buttons
        method_37063(class_4185.method_46430(class_2561.method_43470("Save"), button -> {
            // Checkbox changes are already in DisabledLists, so saving needs no collecting step
            // here.
            ConfigManager.saveConfig();
            field_22787.method_1507(parent);
        }).method_46433(field_22789 / 2 - 105, field_22790 - 30).method_46437(100, 20).method_46431());

        method_37063(class_4185.method_46430(class_2561.method_43470("Cancel"), button -> {
            // Needed because every checkbox change has already gone into DisabledLists.
            ConfigManager.loadConfig(); // Revert
            field_22787.method_1507(parent);
        }).method_46433(field_22789 / 2 + 5, field_22790 - 30).method_46437(100, 20).method_46431());

        method_37063(class_4185.method_46430(class_2561.method_43470("Toggle All"), button -> {
            // Works on all entries, including those hidden by the current search. For example,
            // with 10 entries where 9 are checked, newState is true and only the unchecked one
            // changes. With all 10 checked, all of them are unchecked. With an empty list nothing
            // happens.
            SearchableListWidget activeList = showingBlocks ? blockList : entityList;
            boolean allChecked = true;
            // Check if all entries are checked
            for (ListEntryWidget entry : activeList.getAllEntries()) {
                if (!entry.checkbox.method_20372()) {
                    allChecked = false;
                    break;
                }
            }
            // If all checked, uncheck all. Otherwise, check all.
            boolean newState = !allChecked;
            for (ListEntryWidget entry : activeList.getAllEntries()) {
                // Skips entries already in the target state, so setSelected only rebuilds the
                // checkboxes that really change.
                if (entry.checkbox.method_20372() != newState) {
                    entry.setSelected(newState);
                }
            }
        }).method_46433(field_22789 - 120, 5).method_46437(100, 20).method_46431());

        // Force initial filter/state update
        searchBox.method_1852(""); // Triggers filter
    }

    private void switchTab(boolean toBlocks) {
        if (showingBlocks == toBlocks) return;
        // The old list is removed before the new one is added, so only one list is ever a child
        // that draws and takes input.
        method_37066(showingBlocks ? blockList : entityList);
        showingBlocks = toBlocks;
        method_37063(showingBlocks ? blockList : entityList);
        
        tabBlocksButton.field_22763 = !showingBlocks;
        tabEntitiesButton.field_22763 = showingBlocks;
        
        // Clear the search field
        searchBox.method_1852(""); // Triggers filter for the new list
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        // super draws the background first, so everything paints over it.
        super.method_25394(context, mouseX, mouseY, delta);
    }
}
