/*
 * Loads the mod as a client once for the class, then checks start-up end to end: element order,
 * biome registration order and names, object-holder fields, the spawn and WARM lists, the client
 * proxy with its OBJ domain, and each biome's settings as the stub Biome reports them.
 */
package net.mcreator.gothicremasteredmusic.world.biome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.gothicremasteredmusic.ClientProxyGothicremasteredmusicMod;
import net.mcreator.gothicremasteredmusic.GothicremasteredmusicMod;
import net.mcreator.gothicremasteredmusic.procedure.ProcedureCanstartmusic;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

public class ClientLoadingTest {
	@BeforeClass
	public static void load() throws Exception {
		Loader.load(Side.CLIENT);
	}

	@Test
	public void findsTheElementsAndRegistersTheBiomesInSortOrder() {
		// The list is in sortid order, so ProcedureCanstartmusic's sortid is no lower than
		// BiomeBiomprzejsciowy's and no higher than BiomeCrawlerquen's.
		assertEquals(Arrays.asList(BiomeOldcamp.class, BiomeBiomprzejsciowy.class, ProcedureCanstartmusic.class, BiomeCrawlerquen.class, BiomeCrawlermine.class, BiomeOldmine.class, BiomeOrccamp.class, BiomeNewcamp.class),
				((GothicremasteredmusicMod) Loader.mod).elements.elements.stream().map(Object::getClass).collect(Collectors.toList()));
		assertEquals(Arrays.asList("oldcamp", "biomprzejsciowy", "crawlerquen", "crawlermine", "oldmine", "orccamp", "newcamp"),
				Loader.biomes.keySet().stream().map(name -> name.substring("gothicremasteredmusic:".length())).collect(Collectors.toList()));
		List<Biome> holders = Arrays.asList(BiomeOldcamp.biome, BiomeBiomprzejsciowy.biome, BiomeCrawlerquen.biome, BiomeCrawlermine.biome, BiomeOldmine.biome, BiomeOrccamp.biome, BiomeNewcamp.biome);
		// Each static biome field must hold the object registered under that name, in the same
		// order.
		assertEquals(new ArrayList<>(Loader.biomes.values()), holders);
		assertEquals(holders, BiomeManager.spawnBiomes);
		for (int i = 0; i < holders.size(); i++) {
			// Index i matches only because the WARM list starts empty in the stub and gets these
			// seven in registration order.
			assertSame(holders.get(i), BiomeManager.biomes.get(BiomeManager.BiomeType.WARM).get(i).biome);
			assertEquals(10, BiomeManager.biomes.get(BiomeManager.BiomeType.WARM).get(i).field_76292_a);
		}
		assertTrue(OBJLoader.INSTANCE.domains.contains("gothicremasteredmusic"));
		assertTrue(GothicremasteredmusicMod.proxy instanceof ClientProxyGothicremasteredmusicMod);
	}

	@Test
	public void biomesHaveTheSettingsTheirClassesGive() {
		List<String> names = Arrays.asList("Oldcamp", "Biomprzejsciowy", "Crawlerquen", "Crawlermine", "Oldmine", "Orccamp", "Newcamp");
		BlockPos pos = new BlockPos(0, 64, 0);
		int i = 0;
		for (Biome biome : Loader.biomes.values()) {
			assertEquals(names.get(i++), biome.func_185359_l());
			assertEquals("minecraft:grass[meta=0] minecraft:stone[meta=0]", biome.field_76752_A + " " + biome.field_76753_B);
			// In the order Loader.main labels them: trees, flowers, grass, mushrooms, big
			// mushrooms, reeds, cacti, sand and gravel per chunk, so each biome asks for 3 trees,
			// 4 flowers, 4 grass and none of the rest.
			assertEquals(Arrays.asList(3, 4, 4, 0, 0, 0, 0, 0, 0), Arrays.asList(biome.field_76760_I.field_76832_z, biome.field_76760_I.field_76802_A, biome.field_76760_I.field_76803_B, biome.field_76760_I.field_76798_D,
					biome.field_76760_I.field_76807_J, biome.field_76760_I.field_76799_E, biome.field_76760_I.field_76800_F, biome.field_76760_I.field_76805_H, biome.field_76760_I.field_76801_G));
			// The stub Biome starts each spawn list with one entry, so empty lists show every
			// biome cleared all four.
			assertTrue(biome.field_76761_J.isEmpty() && biome.field_76762_K.isEmpty() && biome.field_76755_L.isEmpty() && biome.field_82914_M.isEmpty());
			// biomprzejsciowy keeps the base colours; the other six give their own.
			boolean base = biome == BiomeBiomprzejsciowy.biome;
			assertEquals(base ? 0x91BD59 : -9004216, biome.func_180627_b(pos));
			assertEquals(base ? 0x77AB2F : -9004216, biome.func_180625_c(pos));
		}
	}
}
