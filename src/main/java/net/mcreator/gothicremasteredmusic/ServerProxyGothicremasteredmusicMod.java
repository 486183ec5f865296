/*
 * Chosen by the main mod's @SidedProxy on a dedicated server; every hook the mod forwards to its
 * proxy is empty, so server start-up rests on the element holder and elements alone.
 */
package net.mcreator.gothicremasteredmusic;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

/**
 * Dedicated server proxy. It has nothing to do: the OBJ loader is client-only.
 */
public class ServerProxyGothicremasteredmusicMod implements IProxyGothicremasteredmusicMod {

	@Override
	public void init(FMLInitializationEvent event) {
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
	}
}
