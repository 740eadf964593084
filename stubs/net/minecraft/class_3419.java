// Stand-in for the game's sound categories, of which only the players' is used.
package net.minecraft;

public enum class_3419 {
	field_15248
}
