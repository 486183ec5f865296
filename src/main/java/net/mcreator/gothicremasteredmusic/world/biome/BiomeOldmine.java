/*
 * Provides the oldmine biome and adds it to Forge's spawn and WARM biome lists. initElements only
 * queues a factory. Forge injects the built biome into the static field, and init registers that
 * field with BiomeManager. The nested class sets its surface and filler blocks, writes fixed
 * counts into field_76760_I and clears four inherited lists. On the client, two methods return one
 * constant for any position.
 */
package net.mcreator.gothicremasteredmusic.world.biome;

import java.util.Random;

import net.mcreator.gothicremasteredmusic.ElementsGothicremasteredmusicMod;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsGothicremasteredmusicMod.ModElement.Tag
public class BiomeOldmine extends ElementsGothicremasteredmusicMod.ModElement {
	/**
	 * This stays null until Forge injects the biome registered as oldmine. It matches the registry
	 * name set in the constructor.
	 */
	@GameRegistry.ObjectHolder("gothicremasteredmusic:oldmine")
	public static final BiomeGenCustom biome = null;

	public BiomeOldmine(ElementsGothicremasteredmusicMod instance) {
		super(instance, 531);
	}

	@Override
	public void initElements() {
		// Only a supplier is queued here; the biome is built when the elements list is used.
		elements.biomes.add(() -> new BiomeGenCustom());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// This needs the injected value; before injection, biome is null.
		BiomeManager.addSpawnBiome(biome);
		// With weight 10 among WARM entries summing to 80, this biome gets about one pick in
		// eight.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
	}

	static class BiomeGenCustom extends Biome {
		public BiomeGenCustom() {
			super(new Biome.BiomeProperties("Oldmine").func_185395_b(0.5f).func_185398_c(0.1f).func_185400_d(0.2f).func_185410_a(0.5f));
			// This matches the oldmine path in the ObjectHolder name, which is how the field gets
			// filled.
			setRegistryName("oldmine");
			this.field_76752_A = Blocks.field_150349_c.func_176223_P();
			this.field_76753_B = Blocks.field_150348_b.func_176203_a(0);
			field_76760_I.field_76832_z = 3;
			field_76760_I.field_76802_A = 4;
			field_76760_I.field_76803_B = 4;
			field_76760_I.field_76798_D = 0;
			field_76760_I.field_76807_J = 0;
			field_76760_I.field_76799_E = 0;
			field_76760_I.field_76800_F = 0;
			field_76760_I.field_76805_H = 0;
			field_76760_I.field_76801_G = 0;
			// These clears leave the four lists empty regardless of what the parent added.
			this.field_76761_J.clear();
			this.field_76762_K.clear();
			field_76755_L.clear();
			field_82914_M.clear();
		}

		/**
		 * This is removed on a dedicated server. The method ignores pos, so the value is the same
		 * everywhere in the biome.
		 */
		@Override
		@SideOnly(Side.CLIENT)
		public int func_180627_b(final BlockPos pos) {
			return -9004216;
		}

		/**
		 * This returns the same constant as the previous method.
		 */
		@Override
		@SideOnly(Side.CLIENT)
		public int func_180625_c(final BlockPos pos) {
			return -9004216;
		}

		@Override
		public WorldGenAbstractTree func_150567_a(Random random) {
			// This is a straight call to the parent, with no change in behaviour.
			return super.func_150567_a(random);
		}
	}
}
