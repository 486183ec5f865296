// Stand-in for Minecraft 1.12.2's Blocks: the blocks that biomes use.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {
	public static final Block field_150348_b = new Block("minecraft:stone");
	public static final Block field_150349_c = new Block("minecraft:grass");
	public static final Block field_150346_d = new Block("minecraft:dirt");
}
