// Stand-in for Minecraft 1.12.2's EntityPlayer: a player entity in a world.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityPlayer extends Entity {
	public EntityPlayer(World world) {
		super(world);
	}
}
