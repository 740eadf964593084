// Stand-in for the game's saved data.
package net.minecraft;

import java.util.HashMap;

public class class_2487 {
	/**
	 * Holds floats only, unlike the game's compound, which stores any tag type.
	 */
	private final HashMap<String, Float> floats = new HashMap<>();

	public void method_10548(String key, float value) {
		floats.put(key, value);
	}

	public boolean method_10545(String key) {
		return floats.containsKey(key);
	}

	public float method_10583(String key) {
		return floats.getOrDefault(key, 0f);
	}
}
