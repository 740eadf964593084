// Stand-in for the game's entity attributes, of which only max health is used.
package net.minecraft;

public enum class_5134 {
	field_23716(20);

	final double base;

	class_5134(double base) {
		this.base = base;
	}

	public static class Instance {
		public double base;

		Instance(double base) {
			this.base = base;
		}

		public void method_6192(double base) {
			this.base = base;
		}
	}
}
