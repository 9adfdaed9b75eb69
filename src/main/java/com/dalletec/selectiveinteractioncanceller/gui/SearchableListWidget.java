/*
 * Entry list that keeps every entry in allEntries and shows only those matching a search. filter
 * clears the visible entries and adds back the matches in their original order, so allEntries
 * never changes and the visible list is always rebuilt from it.
 */
package com.dalletec.selectiveinteractioncanceller.gui;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.minecraft.class_310;
import net.minecraft.class_364;
import net.minecraft.class_4280;

import org.jetbrains.annotations.Nullable;

public class SearchableListWidget extends class_4280<ListEntryWidget> {
    private final List<ListEntryWidget> allEntries = new ArrayList<>();

    public SearchableListWidget(class_310 client, int width, int height, int y0, int itemHeight) {
        super(client, width, height, y0, itemHeight);
    }

    public void addEntryUnfiltered(ListEntryWidget entry) {
        allEntries.add(entry);
        // New entries also go straight into the visible list, so they show before any filter runs.
        method_25321(entry);
    }

    public void filter(String query) {
        this.method_25339();
        // Case-insensitive substring match on the display name or the id. An empty query matches
        // every entry, which is how clearing the search box shows the full list again.
        String lowerQuery = query.toLowerCase(Locale.ROOT);
        for (ListEntryWidget entry : allEntries) {
            String name = entry.getDisplayName().getString().toLowerCase(Locale.ROOT);
            String id = entry.getId().toLowerCase(Locale.ROOT);
            if (name.contains(lowerQuery) || id.contains(lowerQuery)) {
                this.method_25321(entry);
            }
        }
        this.method_44382(0.0); // Reset scroll
    }
    
    public List<ListEntryWidget> getAllEntries() {
        return allEntries;
    }

    public @Nullable class_364 method_25399() {
        return super.method_25336();
    }
}
