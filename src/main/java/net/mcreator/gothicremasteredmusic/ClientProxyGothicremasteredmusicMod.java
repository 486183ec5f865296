/*
 * Client-side proxy implementation. Only preInit does any work: it registers the mod's namespace
 * with Forge's OBJ model loader. The other three lifecycle hooks are left empty.
 */
package net.mcreator.gothicremasteredmusic;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxyGothicremasteredmusicMod implements IProxyGothicremasteredmusicMod {

	@Override
	public void init(FMLInitializationEvent event) {
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The namespace is the same one used in the biome ObjectHolder names, such as
		// gothicremasteredmusic:oldcamp.
		OBJLoader.INSTANCE.addDomain("gothicremasteredmusic");
	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
	}
}
