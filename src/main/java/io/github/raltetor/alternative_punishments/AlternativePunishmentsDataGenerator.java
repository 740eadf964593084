/*
 * Data-generation entry point that Fabric calls with a FabricDataGenerator; the empty body
 * registers no providers, so it generates nothing.
 */
package io.github.raltetor.alternative_punishments;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class AlternativePunishmentsDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
	}
}
