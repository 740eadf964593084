// Stand-in for the game's player.
package net.minecraft;

public abstract class class_1657 extends class_1309 {
	protected class_1657(class_1299<? extends class_1309> entityType, class_1937 world) {
		super(entityType, world);
	}
}
