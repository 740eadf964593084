// Stand-in for the game's living entity.
package net.minecraft;

import java.util.EnumMap;
import java.util.UUID;

public abstract class class_1309 {
	private final String uuid = UUID.randomUUID().toString();

	private final class_1937 world;

	private final Position position = new Position();

	private final EnumMap<class_5134, class_5134.Instance> attributes = new EnumMap<>(class_5134.class);

	protected class_1309(class_1299<? extends class_1309> entityType, class_1937 world) {
		this.world = world;
	}

	public String method_5845() {
		return uuid;
	}

	public class_5134.Instance method_5996(class_5134 attribute) {
		return attributes.computeIfAbsent(attribute, a -> new class_5134.Instance());
	}

	public class_1937 method_37908() {
		return world;
	}

	/**
	 * This stub always gives null, unlike the game, where a server-side entity gives its server.
	 */
	public Object method_5682() {
		return null;
	}

	public Position method_19538() {
		return position;
	}

	public static class Position {
		public double field_1352, field_1351, field_1350;
	}
}
