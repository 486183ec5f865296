// Stand-in for Minecraft 1.12.2's Biome with Forge's registry name: its settings, blocks, decorator and spawn lists.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraftforge.fml.common.Loader;

public abstract class Biome {
	protected static final WorldGenAbstractTree field_76757_N = new WorldGenAbstractTree();
	private final BiomeProperties properties;
	private String registryName;
	public IBlockState field_76752_A = Blocks.field_150349_c.func_176223_P();
	public IBlockState field_76753_B = Blocks.field_150346_d.func_176223_P();
	public BiomeDecorator field_76760_I = new BiomeDecorator();
	public final List<String> field_76761_J = new ArrayList<>(Arrays.asList("minecraft:zombie"));
	public final List<String> field_76762_K = new ArrayList<>(Arrays.asList("minecraft:pig"));
	public final List<String> field_76755_L = new ArrayList<>(Arrays.asList("minecraft:squid"));
	public final List<String> field_82914_M = new ArrayList<>(Arrays.asList("minecraft:bat"));

	public Biome(BiomeProperties properties) {
		this.properties = properties;
	}

	public String func_185359_l() {
		return properties.name;
	}

	public float func_185353_n() {
		return properties.temperature;
	}

	public float func_76727_i() {
		return properties.rainfall;
	}

	public float func_185355_j() {
		return properties.baseHeight;
	}

	public float func_185360_m() {
		return properties.heightVariation;
	}

	public Biome setRegistryName(String name) {
		// Unlike Forge, a second name is accepted, not refused.
		registryName = name.contains(":") ? name : Loader.activeModId + ":" + name;
		return this;
	}

	/**
	 * A String here; Forge gives a ResourceLocation.
	 */
	public String getRegistryName() {
		return registryName;
	}

	public WorldGenAbstractTree func_150567_a(Random rand) {
		// Ignores rand; Minecraft sometimes returns a big tree instead.
		return field_76757_N;
	}

	public int func_180627_b(BlockPos pos) {
		// Fixed for every position, where Minecraft derives both colours from temperature and
		// rainfall.
		return 0x91BD59;
	}

	public int func_180625_c(BlockPos pos) {
		return 0x77AB2F;
	}

	public static class BiomeProperties {
		private final String name;
		private float temperature = 0.5F;
		private float rainfall = 0.5F;
		private float baseHeight = 0.1F;
		private float heightVariation = 0.2F;

		public BiomeProperties(String name) {
			this.name = name;
		}

		public BiomeProperties func_185410_a(float temperature) {
			this.temperature = temperature;
			return this;
		}

		public BiomeProperties func_185395_b(float rainfall) {
			this.rainfall = rainfall;
			return this;
		}

		public BiomeProperties func_185398_c(float baseHeight) {
			this.baseHeight = baseHeight;
			return this;
		}

		public BiomeProperties func_185400_d(float heightVariation) {
			this.heightVariation = heightVariation;
			return this;
		}
	}
}
