/*
 * Drives the mod through the stub loader: each test runs a space-separated list of actions through
 * Knot.main with output captured, then searches the printed lines for max health, keepInventory,
 * particles and sounds. The mixin test instead reads the mixin config resource and loads the first
 * class it names.
 */
package io.github.raltetor.alternative_punishments;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.loader.Knot;
import org.junit.Test;

public class AlternativePunishmentsTest {
	private static String run(String actions) throws Exception {
		PrintStream out = System.out, err = System.err;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer));
		// Error now points at the new buffer stream, so both streams land in one buffer.
		System.setErr(System.out);
		Knot.main(actions.split(" "));
		System.setOut(out);
		System.setErr(err);
		return buffer.toString();
	}

	@Test
	public void startLogsAndCallsAllEntrypoints() throws Exception {
		// Makes Knot also call the fabric-datagen entrypoints; cleared afterwards so later runs
		// skip them.
		System.setProperty("fabric-api.datagen", "true");
		assertTrue(run("tick").contains("Hello Fabric world!"));
		System.clearProperty("fabric-api.datagen");
	}

	@Test
	public void mixinConfigNamesAnExistingMixin() throws Exception {
		JsonObject config = new JsonParser().parse(new InputStreamReader(getClass().getResourceAsStream("/alternative_punishments.mixins.json"))).getAsJsonObject();
		Class.forName(config.get("package").getAsString() + "." + config.getAsJsonArray("mixins").get(0).getAsString());
	}

	@Test
	public void deathsAddTwoUpToTen() throws Exception {
		// Six deaths at 2 each would take 20 down to 8, so the expected 10.0 is the floor.
		assertTrue(run("die die die die die die tick").contains("tick: max health 10.0"));
	}

	@Test
	public void tickSetsMaxHealthAndKeepInventory() throws Exception {
		assertTrue(run("die tick").contains("die: max health 20.0, keepInventory false\ntick: max health 18.0, keepInventory true"));
	}

	@Test
	public void penaltyIsSavedAndReadBack() throws Exception {
		assertTrue(run("die save load tick").contains("tick: max health 18.0"));
		// Without a save, load reads an empty compound into a new player, so the penalty is gone.
		assertTrue(run("die load tick").contains("tick: max health 20.0"));
	}

	@Test
	public void goldenApplesHealThePenalty() throws Exception {
		String apple = run("die die golden_apple tick");
		// Two deaths give 16 and one apple restores 1, giving 17; 11 split pieces mean 10 particle
		// lines.
		assertTrue(apple.contains("tick: max health 17.0") && apple.contains("sound") && apple.split("particle").length == 11);
		assertTrue(run("die enchanted_golden_apple tick").contains("tick: max health 20.0"));
		// An apple eaten with no penalty restores nothing and shows no particles.
		String others = run("golden_apple die bread tick");
		assertTrue(others.contains("tick: max health 18.0") && !others.contains("particle"));
	}
}
