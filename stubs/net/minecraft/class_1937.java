// Stand-in for the game's world, printing particles and sounds on the client.
package net.minecraft;

public class class_1937 {
	/**
	 * Writable here so a world can be marked as client; in the game it is final.
	 */
	public boolean field_9236;

	private final class_1928 gameRules = new class_1928();

	public class_1928 method_8450() {
		return gameRules;
	}

	public void method_8406(class_2398 particle, double x, double y, double z, double vx, double vy, double vz) {
		if (field_9236) System.out.println("particle " + particle + " at " + x + " " + y + " " + z);
	}

	public void method_45446(class_2338 pos, class_3417 sound, class_3419 category, float volume, float pitch, boolean useDistance) {
		if (field_9236) System.out.println("sound " + sound + " (" + category + ") at " + pos);
	}
}
