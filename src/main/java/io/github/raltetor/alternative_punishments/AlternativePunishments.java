/*
 * Mod entry point that runs once at load and only logs a greeting through the shared logger.
 */
package io.github.raltetor.alternative_punishments;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AlternativePunishments implements ModInitializer {
	public static final Logger LOGGER = LoggerFactory.getLogger("alternative_punishments");

	@Override
	public void onInitialize() {
		LOGGER.info("Hello Fabric world!");
	}
}
