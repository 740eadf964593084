// Stand-in for the game's particle types, of which only the heart is used.
package net.minecraft;

public enum class_2398 {
	field_11201
}
