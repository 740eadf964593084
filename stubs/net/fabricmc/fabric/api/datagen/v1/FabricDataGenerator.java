// Stand-in for Fabric API's data generator, which the mod registers no providers on.
package net.fabricmc.fabric.api.datagen.v1;

public class FabricDataGenerator {
}
