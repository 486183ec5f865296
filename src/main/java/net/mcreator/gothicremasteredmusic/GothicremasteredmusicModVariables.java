/*
 * Keeps one double, muzyka, per world as saved data and copies it from the server to clients.
 * MapVariables.get finds or creates the instance in the world's map storage; after changing muzyka
 * a caller runs syncData, which marks the data dirty for saving and, on the server, sends its NBT
 * to every client, where the handler reads it into the client world's own instance.
 */
package net.mcreator.gothicremasteredmusic;

import io.netty.buffer.ByteBuf;
import net.minecraft.client.Minecraft;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class GothicremasteredmusicModVariables {
	/**
	 * Variables saved with the world and sent to its clients.
	 */
	public static class MapVariables extends WorldSavedData {
		public static final String DATA_NAME = "gothicremasteredmusic_mapvars";
		public double muzyka = 0;

		public MapVariables(String name) {
			super(name);
		}

		@Override
		public void func_76184_a(NBTTagCompound nbt) {
			// A missing tag reads as 0, the same as a new instance.
			muzyka = nbt.func_74769_h("muzyka");
		}

		@Override
		public NBTTagCompound func_189551_b(NBTTagCompound nbt) {
			nbt.func_74780_a("muzyka", muzyka);
			return nbt;
		}

		public void syncData(World world) {
			this.func_76185_a();
			if (!world.field_72995_K)
				GothicremasteredmusicMod.PACKET_HANDLER.sendToAll(new WorldSavedDataSyncMessage(this));
		}

		public static MapVariables get(World world) {
			// Storing the new instance makes later calls on that world return it; server and
			// client worlds each get their own.
			MapVariables instance = (MapVariables) world.func_175693_T().func_75742_a(MapVariables.class, DATA_NAME);
			if (instance == null) {
				instance = new MapVariables(DATA_NAME);
				world.func_175693_T().func_75745_a(DATA_NAME, instance);
			}
			return instance;
		}
	}

	public static class WorldSavedDataSyncMessage implements IMessage {
		public NBTTagCompound data;

		public WorldSavedDataSyncMessage() {
		}

		public WorldSavedDataSyncMessage(WorldSavedData data) {
			this.data = data.func_189551_b(new NBTTagCompound());
		}

		@Override
		public void fromBytes(ByteBuf buf) {
			data = ByteBufUtils.readTag(buf);
		}

		@Override
		public void toBytes(ByteBuf buf) {
			ByteBufUtils.writeTag(buf, data);
		}
	}

	public static class WorldSavedDataSyncMessageHandler implements IMessageHandler<WorldSavedDataSyncMessage, IMessage> {
		@Override
		public IMessage onMessage(WorldSavedDataSyncMessage message, MessageContext context) {
			// The server's values overwrite the client's; null means no reply is sent.
			MapVariables.get(Minecraft.func_71410_x().field_71441_e).func_76184_a(message.data);
			return null;
		}
	}
}
