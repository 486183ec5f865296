/*
 * Checks, on a client load, that players logging in set muzyka back to 0 in the server world,
 * leave that data dirty and carry the 0 into the client world, and that the procedure run with an
 * empty dependency map leaves muzyka as it was.
 */
package net.mcreator.gothicremasteredmusic.procedure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.gothicremasteredmusic.GothicremasteredmusicModVariables.MapVariables;
import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

public class ProcedureCanstartmusicTest {
	@BeforeClass
	public static void load() throws Exception {
		Loader.load(Side.CLIENT);
	}

	@Test
	public void logInResetsMuzykaOnTheServerAndSyncsItToTheClient() {
		MapVariables.get(Loader.serverWorld).muzyka = 7;
		// Setting the client copy too means a 0 there can only come from the sync.
		MapVariables.get(Minecraft.func_71410_x().field_71441_e).muzyka = 7;
		Loader.logIn("Steve");
		Loader.logIn("Alex");
		assertEquals(0, MapVariables.get(Loader.serverWorld).muzyka, 0);
		assertTrue(MapVariables.get(Loader.serverWorld).func_76188_b());
		assertEquals(0, MapVariables.get(Minecraft.func_71410_x().field_71441_e).muzyka, 0);
	}

	@Test
	public void withoutAWorldMuzykaStaysUnchanged() {
		MapVariables.get(Loader.serverWorld).muzyka = 3;
		ProcedureCanstartmusic.executeProcedure(new HashMap<>());
		assertEquals(3, MapVariables.get(Loader.serverWorld).muzyka, 0);
	}
}
