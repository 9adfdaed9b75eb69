package com.dalletec.selectiveinteractioncanceller.client;

public class InteractionHandler {
    /**
     * Registers nothing; the client initializer still calls it.
     */
    public static void register() {
        // No-op
    }
}
