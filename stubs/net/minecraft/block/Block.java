// Stand-in for Minecraft 1.12.2's Block: a named block and its states by meta.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;

public class Block {
	private final String name;

	public Block(String name) {
		this.name = name;
	}

	/**
	 * Builds a new state per call; Minecraft returns one stored default state.
	 */
	public IBlockState func_176223_P() {
		return func_176203_a(0);
	}

	public IBlockState func_176203_a(int meta) {
		return new IBlockState(this, meta);
	}

	@Override
	public String toString() {
		return name;
	}
}
