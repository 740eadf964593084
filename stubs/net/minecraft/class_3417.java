// Stand-in for the game's sounds, of which only one is used.
package net.minecraft;

public enum class_3417 {
	field_14978
}
