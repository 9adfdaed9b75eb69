/*
 * Drives the mod from standard input, one command per line, after loading it and entering a world.
 * The first word picks the action and the trimmed rest is its argument; screen commands reach
 * whatever screen is open when the line is read.
 */
package com.dalletec.selectiveinteractioncanceller.example;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1269;
import net.minecraft.class_1299;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_310;
import net.minecraft.class_437;
import net.minecraft.class_7923;

/**
 * The host's part: the stand-in loader loads the mod, the player joins a world, then each line on
 * standard input is one thing the player does.
 */
public class Example {
    public static void main(String[] args) throws Exception {
        FabricLoader.getInstance().load();
        class_310 client = class_310.method_1551();
        client.joinWorld();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            // Splits at the first space only, so "hold main minecraft:bread" keeps "main
            // minecraft:bread" whole; a blank line yields one empty word and does nothing.
            String[] words = line.trim().split(" ", 2);
            String arg = words.length > 1 ? words[1].trim() : "";
            // Read before the command runs, so a screen opened by this line's press shows up only
            // from the next line.
            class_437 screen = client.field_1755;
            switch (words[0]) {
                case "" -> { }
                case "press" -> {
                    // A single character is upper-cased and used as the code, as GLFW letter keys
                    // share capital ASCII codes: "o" presses 79.
                    if (arg.matches("\\d+")) client.pressKey(Integer.parseInt(arg));
                    else if (arg.length() == 1) client.pressKey(Character.toUpperCase(arg.charAt(0)));
                    else { System.out.println("unknown key: " + arg); continue; }
                    client.tick();
                }
                case "screen" -> {
                    if (screen == null) System.out.println("no screen");
                    else screen.draw().drawn.forEach(d -> System.out.println(d.x() + "," + d.y() + " " + d.text()));
                }
                case "click" -> {
                    if (screen == null || !screen.click(arg)) System.out.println("nothing shows " + arg);
                }
                case "type" -> {
                    if (screen != null) screen.typeText(arg);
                }
                case "hold" -> {
                    // The last word is the id and the first the hand, so "hold off -" empties the
                    // off hand, while "hold minecraft:bread" is reported as an unknown hand.
                    String[] hold = arg.split(" ");
                    String id = hold[hold.length - 1];
                    class_1792 item = class_7923.ITEMS.get(id);
                    class_1799 stack = item == null ? class_1799.field_8037 : new class_1799(item);
                    if (item == null && !id.equals("-")) System.out.println("unknown item: " + id);
                    else if (hold[0].equals("main")) client.field_1724.mainHand = stack;
                    else if (hold[0].equals("off")) client.field_1724.offHand = stack;
                    else System.out.println("unknown hand: " + hold[0]);
                }
                case "use" -> {
                    class_2248 block = class_7923.field_41175.get(arg);
                    System.out.println(block == null ? "unknown block: " + arg : result(client.useBlock(block)));
                }
                case "use-entity" -> {
                    class_1299<?> type = class_7923.field_41177.get(arg);
                    System.out.println(type == null ? "unknown entity: " + arg : result(client.useEntity(type)));
                }
                default -> System.out.println("unknown command: " + words[0]);
            }
        }
    }

    /**
     * The client turns a result where every listener passed into SUCCESS, so any other value came
     * from a listener that stopped the click.
     */
    private static String result(class_1269 result) {
        return result == class_1269.SUCCESS ? "used" : "cancelled";
    }
}
