// Stand-in for the Fabric loader and the game: runs the mod's entrypoints, then the actions given on a player.
package net.fabricmc.loader;

import java.io.InputStreamReader;
import java.util.Map;
import java.util.function.Consumer;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.github.raltetor.alternative_punishments.mixin.PlayerEntityMixin;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.*;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class Knot {
	private static final Map<String, class_1802> FOODS = Map.of("golden_apple", class_1802.field_8463, "enchanted_golden_apple", class_1802.field_8367, "bread", class_1802.field_8229);

	/**
	 * Unlike Fabric's loader, which starts the game, this stub builds the entrypoints named in
	 * fabric.mod.json itself, then treats each argument as an action on one player and prints its
	 * max health and keepInventory afterwards.
	 */
	public static void main(String[] args) throws Exception {
		JsonObject entrypoints = new JsonParser().parse(new InputStreamReader(Knot.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject().getAsJsonObject("entrypoints");
		call(entrypoints, "main", ModInitializer.class, ModInitializer::onInitialize);
		call(entrypoints, "client", ClientModInitializer.class, ClientModInitializer::onInitializeClient);
		if (System.getProperty("fabric-api.datagen") != null) {
			call(entrypoints, "fabric-datagen", DataGeneratorEntrypoint.class, e -> e.onInitializeDataGenerator(new FabricDataGenerator()));
		}
		class_1937 world = new class_1937(), client = new class_1937();
		client.field_9236 = true;
		class_2487 nbt = new class_2487();
		PlayerEntityMixin player = new PlayerEntityMixin(null, world) {};
		for (String action : args) {
			CallbackInfo info = new CallbackInfo(action, false);
			switch (action) {
				case "die" -> player.dropInventory(info);
				case "tick" -> player.tick(info);
				case "save" -> player.writeCustomDataToNbt(nbt, info);
				case "load" -> {
					player = new PlayerEntityMixin(null, world) {};
					player.readCustomDataFromNbt(nbt, info);
				}
				default -> {
					// Singleplayer: the client eats, then the server.
					for (class_1937 side : new class_1937[] {client, world}) player.eatFood(side, new class_1799(FOODS.get(action)), new CallbackInfoReturnable<>(action, false));
				}
			}
			System.out.println(action + ": max health " + player.method_5996(class_5134.field_23716).base + ", keepInventory " + world.method_8450().method_20746(class_1928.field_19389).value);
		}
	}

	private static <T> void call(JsonObject entrypoints, String key, Class<T> type, Consumer<T> method) throws Exception {
		for (JsonElement name : entrypoints.getAsJsonArray(key)) {
			method.accept(type.cast(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()));
		}
	}
}
