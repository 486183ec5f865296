// Stand-in for Forge's IForgeRegistry: takes the objects that a mod registers.
package net.minecraftforge.registries;

/**
 * Only registerAll here; Forge's also has register and lookups.
 */
public interface IForgeRegistry<V> {
	@SuppressWarnings("unchecked")
	void registerAll(V... values);
}
