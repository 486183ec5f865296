// Stand-in for Minecraft 1.12.2's WorldGenAbstractTree: a tree feature, with no world generation.
package net.minecraft.world.gen.feature;

/**
 * Concrete and empty; Minecraft's class is abstract.
 */
public class WorldGenAbstractTree {
}
