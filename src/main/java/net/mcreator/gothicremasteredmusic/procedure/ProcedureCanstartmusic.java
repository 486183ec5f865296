/*
 * Resets the world-wide muzyka variable to 0 each time a player logs in. preInit registers this
 * instance on the Forge event bus, and that registration is what lets onPlayerLoggedIn fire. The
 * handler packs the player's position, world, entity and event into a map and passes it to
 * executeProcedure. executeProcedure reads only the world entry, zeroes the variable, then calls
 * syncData on the same object.
 */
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

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing world prints a message to stderr and returns, so the variable keeps its old
		// value.
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Canstartmusic!");
			return;
		}
		World world = (World) dependencies.get("world");
		GothicremasteredmusicModVariables.MapVariables.get(world).muzyka = 0;
		GothicremasteredmusicModVariables.MapVariables.get(world).syncData(world);
	}

	@SubscribeEvent
	public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		EntityPlayer entity = event.player;
		HashMap<String, Object> dependencies = new HashMap<>();
		// The int casts truncate toward zero, so an x of -3.7 is stored as -3, not -4.
		dependencies.put("x", (int) entity.field_70165_t);
		dependencies.put("y", (int) entity.field_70163_u);
		dependencies.put("z", (int) entity.field_70161_v);
		dependencies.put("world", entity.field_70170_p);
		dependencies.put("entity", entity);
		dependencies.put("event", event);
		executeProcedure(dependencies);
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Without this registration, onPlayerLoggedIn would never be called.
		MinecraftForge.EVENT_BUS.register(this);
	}
}
