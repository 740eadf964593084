// Stand-in for the game's game rules.
package net.minecraft;

import java.util.HashMap;

public class class_1928 {
	public static final String field_19389 = "keepInventory";

	private final HashMap<String, Rule> rules = new HashMap<>();

	public Rule method_20746(String key) {
		return rules.computeIfAbsent(key, k -> new Rule());
	}

	public static class Rule {
		public boolean value;

		/**
		 * The server argument is ignored; the game passes it on to notify rule listeners.
		 */
		public void method_20758(boolean value, Object server) {
			this.value = value;
		}
	}
}
