// Stand-in for Minecraft 1.12.2's World: its side and its map storage, no blocks or entities.
package net.minecraft.world;

import net.minecraft.world.storage.MapStorage;

public class World {
	public final boolean field_72995_K;
	private final MapStorage mapStorage = new MapStorage();

	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	public MapStorage func_175693_T() {
		return mapStorage;
	}
}
