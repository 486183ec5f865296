/*
 * Main mod object: each Forge lifecycle phase goes first to the element holder or the elements,
 * then to the proxy chosen for the side. Pre-init registers this object on the event bus so
 * registerBiomes answers the Biome registry event, and registers the client-bound world-data
 * message; the elements add their biome suppliers during pre-init, ahead of that event.
 */
package net.mcreator.gothicremasteredmusic;

import java.util.function.Supplier;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

@Mod(modid = GothicremasteredmusicMod.MODID, version = GothicremasteredmusicMod.VERSION)
public class GothicremasteredmusicMod {
	public static final String MODID = "gothicremasteredmusic";
	public static final String VERSION = "1.0.0";
	/** Forge refuses channel names over 20 characters, and MODID has 21. */
	public static final SimpleNetworkWrapper PACKET_HANDLER = NetworkRegistry.INSTANCE.newSimpleChannel("gothicremastered");
	@SidedProxy(clientSide = "net.mcreator.gothicremasteredmusic.ClientProxyGothicremasteredmusicMod", serverSide = "net.mcreator.gothicremasteredmusic.ServerProxyGothicremasteredmusicMod")
	public static IProxyGothicremasteredmusicMod proxy;
	public ElementsGothicremasteredmusicMod elements = new ElementsGothicremasteredmusicMod();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		MinecraftForge.EVENT_BUS.register(this);
		// Discriminator 0 on this channel, so any further message needs another id; Side.CLIENT
		// registers the handler for clients, which receive this message.
		PACKET_HANDLER.registerMessage(GothicremasteredmusicModVariables.WorldSavedDataSyncMessageHandler.class, GothicremasteredmusicModVariables.WorldSavedDataSyncMessage.class, 0, Side.CLIENT);
		// Builds and sorts the elements first, so the loop below reaches every element in sortid
		// order.
		elements.preInit(event);
		elements.elements.forEach(element -> element.preInit(event));
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		elements.elements.forEach(element -> element.init(event));
		proxy.init(event);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit(event);
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		proxy.serverLoad(event);
	}

	@SubscribeEvent
	public void registerBiomes(RegistryEvent.Register<Biome> event) {
		// Suppliers are called only here, so each biome object is built when the registry event
		// fires; an empty list registers nothing.
		event.getRegistry().registerAll(elements.biomes.stream().map(Supplier::get).toArray(Biome[]::new));
	}
}
