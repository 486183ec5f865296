/*
 * Declares the four Forge lifecycle hooks that a side-specific proxy implements:
 * pre-initialization, initialization, post-initialization and server start. Each hook receives
 * that phase's event object.
 */
package net.mcreator.gothicremasteredmusic;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public interface IProxyGothicremasteredmusicMod {

	void preInit(FMLPreInitializationEvent event);
	void init(FMLInitializationEvent event);
	void postInit(FMLPostInitializationEvent event);
	void serverLoad(FMLServerStartingEvent event);
}
