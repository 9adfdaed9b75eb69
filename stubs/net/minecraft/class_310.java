package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.fabricmc.fabric.api.event.player.UseEntityCallback;

/** Stand-in for the game client: player, world, screen, key presses, the tick and right-clicks. */
public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public class_746 field_1724;
    public class_1937 world;
    public class_437 field_1755;
    public final class_327 field_1772 = new class_327();
    public final List<class_304> keys = new ArrayList<>();

    public static class_310 method_1551() {
        return INSTANCE;
    }

    /** Sets the screen and lays it out in a 480x270 window; null closes it. */
    public void method_1507(class_437 screen) {
        field_1755 = screen;
        if (screen != null) screen.init(this, 480, 270);
    }

    public void joinWorld() {
        field_1724 = new class_746();
        world = new class_1937();
    }

    public void tick() {
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this);
    }

    public void pressKey(int code) {
        for (class_304 key : keys) {
            if (key.code == code) key.presses++;
        }
    }

    /** Right-clicks a block of this kind with the main hand; a result other than pass cancels it. */
    public class_1269 useBlock(class_2248 block) {
        class_2338 pos = new class_2338(0, 64, 0);
        world.setBlock(pos, block);
        return used(UseBlockCallback.EVENT.invoker().interact(field_1724, world, class_1268.MAIN_HAND, new class_3965(pos)));
    }

    public class_1269 useEntity(class_1299<?> type) {
        return used(UseEntityCallback.EVENT.invoker().interact(field_1724, world, class_1268.MAIN_HAND, new class_1297(type), null));
    }

    private static class_1269 used(class_1269 result) {
        return result == class_1269.field_5811 ? class_1269.SUCCESS : result;
    }
}
