package net.minecraft;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for a game registry: its values in the order they were added, each with its id. */
public class class_2378<T> implements Iterable<T> {
    private final Map<T, class_2960> ids = new LinkedHashMap<>();

    void add(String path, T value) {
        ids.put(value, new class_2960("minecraft", path));
    }

    public class_2960 method_10221(T value) {
        return ids.get(value);
    }

    /** The value under an id such as minecraft:chest, or null. */
    public T get(String id) {
        for (Map.Entry<T, class_2960> entry : ids.entrySet()) {
            if (entry.getValue().toString().equals(id)) return entry.getKey();
        }
        return null;
    }

    @Override
    public Iterator<T> iterator() {
        return ids.keySet().iterator();
    }
}
