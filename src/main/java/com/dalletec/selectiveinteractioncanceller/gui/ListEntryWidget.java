/*
 * One row of a SearchableListWidget: an icon or a '?' placeholder, the display name, and a
 * right-aligned checkbox whose state is the disabled flag for one block or entity id in
 * DisabledLists. isBlock decides whether changes go to toggleBlock or to toggleEntity. setSelected
 * replaces the checkbox object instead of changing it, so the public checkbox field can point to a
 * new instance after any toggle.
 */
package com.dalletec.selectiveinteractioncanceller.gui;

import com.dalletec.selectiveinteractioncanceller.config.DisabledLists;

import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_4280;
import net.minecraft.class_4286;

import org.lwjgl.glfw.GLFW;

public class ListEntryWidget extends class_4280.class_4281<ListEntryWidget> {
    private final class_310 client;
    private final String id;
    private final class_2561 displayName;
    private final boolean isBlock;
    public class_4286 checkbox;
    /**
     * Starts empty. Only ConfigScreen's block rows replace it.
     */
    private class_1799 blockStack = class_1799.field_8037;

    public ListEntryWidget(class_310 client, String id, class_2561 displayName, boolean isBlock, boolean initialState) {
        this.client = client;
        this.id = id;
        this.displayName = displayName;
        this.isBlock = isBlock;
        // The empty label and the 0,0 position are placeholders, because render places the
        // checkbox again on every frame.
        this.checkbox = class_4286.method_54787(class_2561.method_43473(), client.field_1772)
                .method_54789(0, 0)
                .method_54794(initialState)
                .method_54791((checkbox, checked) -> {
                    if (isBlock) {
                        DisabledLists.toggleBlock(id, checked);
                    } else {
                        DisabledLists.toggleEntity(id, checked);
                    }
                })
                .method_54788();
    }

    public void setBlockStack(class_1799 stack) {
        this.blockStack = stack;
    }

    public String getId() {
        return id;
    }

    public class_2561 getDisplayName() {
        return displayName;
    }
    
    public void setSelected(boolean checked) {
        // Returning early keeps no-op calls from rebuilding the checkbox or writing to
        // DisabledLists.
        if (checkbox.method_20372() == checked) return;
        
        // Rebuild the checkbox with the new state
        this.checkbox = class_4286.method_54787(class_2561.method_43473(), client.field_1772)
                .method_54789(checkbox.method_46426(), checkbox.method_46427())
                .method_54794(checked)
                .method_54791((cb, isChecked) -> {
                    // Same routing as the constructor's callback, so the rebuilt checkbox behaves
                    // like the original.
                    if (isBlock) {
                        DisabledLists.toggleBlock(id, isChecked);
                    } else {
                        DisabledLists.toggleEntity(id, isChecked);
                    }
                })
                .method_54788();
                
        // Manually trigger logic since we rebuilt the checkbox
        if (isBlock) {
            DisabledLists.toggleBlock(id, checked);
        } else {
            DisabledLists.toggleEntity(id, checked);
        }
    }

    @Override
    public void method_25343(class_332 context, int index, int y, int x, int width, int height, int mouseX, int mouseY, boolean hovered, float tickDelta) {
        // Position checkbox on the right side
        checkbox.method_46421(x + width - 30);
        checkbox.method_46419(y + 2);
        checkbox.method_25394(context, mouseX, mouseY, tickDelta);

        // Render item icon
        if (isBlock && !blockStack.method_7960()) {
            context.method_51427(blockStack, x + 4, y + 2);
        } else {
            // Placeholder when there is no icon
            context.method_51433(client.field_1772, "?", x + 8, y + 6, 0xFFFFFF, false);
        }

        // Render text
        context.method_51439(client.field_1772, displayName, x + 28, y + 6, 0xFFFFFF, false);
    }

    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        // A left click anywhere on the row flips its state. Other buttons return false and are not
        // consumed.
        if (button == GLFW.GLFW_MOUSE_BUTTON_LEFT) {
            setSelected(!checkbox.method_20372());
            return true;
        }
        return false;
    }

    @Override
    public class_2561 method_37006() {
        // Passes the display name and the checked state as the arguments of the narration key.
        return class_2561.method_43469("gui.narrate.checkbox", displayName, checkbox.method_20372());
    }
}
