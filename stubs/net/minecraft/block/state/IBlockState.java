// Stand-in for Minecraft 1.12.2's IBlockState (an interface there): a block with a meta value.
package net.minecraft.block.state;

import net.minecraft.block.Block;

public final class IBlockState {
	private final Block block;
	private final int meta;

	public IBlockState(Block block, int meta) {
		this.block = block;
		this.meta = meta;
	}

	@Override
	public String toString() {
		// Prints the meta, where Minecraft's states print their property values.
		return block + "[meta=" + meta + "]";
	}
}
