package net.minecraft;

/** Stand-in for the game's client player: what each hand holds and whether an item is in use. */
public class class_746 extends class_1657 {
    public class_1799 mainHand = class_1799.field_8037;
    public class_1799 offHand = class_1799.field_8037;
    boolean usingItem;

    public class_746() {
        super(class_7923.field_41177.get("minecraft:player"));
    }

    public boolean method_6115() {
        return usingItem;
    }

    public class_1799 method_6047() {
        return mainHand;
    }

    public class_1799 method_6079() {
        return offHand;
    }
}
