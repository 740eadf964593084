// Stand-in for the game's entity attributes: max health, base 20.
package net.minecraft;

public enum class_5134 {
	field_23716;

	public static class Instance {
		public double base = 20;

		public void method_6192(double base) {
			this.base = base;
		}
	}
}
