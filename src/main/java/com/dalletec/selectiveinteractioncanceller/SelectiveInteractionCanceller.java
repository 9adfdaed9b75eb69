/*
 * Common entry point; at startup it only logs one line, through a logger named by MOD_ID. All
 * client behaviour is set up in SelectiveInteractionCancellerClient.
 */
package com.dalletec.selectiveinteractioncanceller;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SelectiveInteractionCanceller implements ModInitializer {
	public static final String MOD_ID = "selectiveinteractioncanceller";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		LOGGER.info("Selective Interaction Canceller initialized (Common)");
	}
}
