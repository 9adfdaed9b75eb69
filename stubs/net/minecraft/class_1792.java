package net.minecraft;

import java.util.List;

/** Stand-in for the game's item: the components it carries. */
public class class_1792 {
    final List<class_9334> components;

    public class_1792(class_9334... components) {
        this.components = List.of(components);
    }
}
