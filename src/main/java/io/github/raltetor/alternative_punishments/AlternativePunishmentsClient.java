/*
 * Client-side entry point, limited to the client environment by its annotation; its initializer
 * body is empty.
 */
package io.github.raltetor.alternative_punishments;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class AlternativePunishmentsClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
	}
}
