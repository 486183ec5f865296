package net.mcreator.gothicremasteredmusic.procedure;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.gothicremasteredmusic.ElementsGothicremasteredmusicMod;
import net.mcreator.gothicremasteredmusic.GothicremasteredmusicModVariables;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

@ElementsGothicremasteredmusicMod.ModElement.Tag
public class ProcedureCanstartmusic extends ElementsGothicremasteredmusicMod.ModElement {
	public ProcedureCanstartmusic(ElementsGothicremasteredmusicMod instance) {
		super(instance, 528);
	}

	/**
	 * Sets muzyka to 0 in the world's map variables and syncs it. Only "world" is read; the other
	 * keys are ignored.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null world is logged and skipped, so muzyka stays unchanged.
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Canstartmusic!");
			return;
		}
		World world = (World) dependencies.get("world");
		// This is set before syncData so that the sync carries the 0.
		GothicremasteredmusicModVariables.MapVariables.get(world).muzyka = (double) 0;
		GothicremasteredmusicModVariables.MapVariables.get(world).syncData(world);
	}

	@SubscribeEvent
	public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		EntityPlayer entity = event.player;
		// The int casts truncate toward zero, so -0.7 becomes 0 (not -1) and 2.9 becomes 2.
		int i = (int) entity.field_70165_t;
		int j = (int) entity.field_70163_u;
		int k = (int) entity.field_70161_v;
		World world = entity.field_70170_p;
		HashMap<String, Object> $_dependencies = new HashMap<>();
		$_dependencies.put("x", i);
		$_dependencies.put("y", j);
		$_dependencies.put("z", k);
		$_dependencies.put("world", world);
		$_dependencies.put("entity", entity);
		$_dependencies.put("event", event);
		executeProcedure($_dependencies);
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Without this registration the login handler never fires.
		MinecraftForge.EVENT_BUS.register(this);
	}
}
