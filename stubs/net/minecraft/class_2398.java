// Stand-in for the game's particle types: the heart.
package net.minecraft;

public enum class_2398 {
	field_11201
}
