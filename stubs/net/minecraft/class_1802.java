// Stand-in for the game's items: golden apple, enchanted golden apple, bread.
package net.minecraft;

public enum class_1802 {
	field_8463, field_8367, field_8229
}
