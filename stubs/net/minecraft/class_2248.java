package net.minecraft;

/** Stand-in for the game's block: a name and the item it drops as, both set by the registry. */
public class class_2248 {
    class_2561 name;
    class_1792 item;

    public class_2561 method_9518() {
        return name;
    }

    public class_1792 method_8389() {
        return item;
    }
}
