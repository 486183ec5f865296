// Stand-in for Forge's SimpleNetworkWrapper: sendToAll hands a message, through bytes, to this game's client if it has one.
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.HashMap;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {
	private final Map<Class<?>, Integer> discriminators = new HashMap<>();
	private final Map<Integer, Class<? extends IMessage>> types = new HashMap<>();
	private final Map<Integer, IMessageHandler<IMessage, ?>> clientHandlers = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side) {
		discriminators.put(requestMessageType, discriminator);
		types.put(discriminator, requestMessageType);
		// Server handlers are never kept here, unlike Forge's wrapper.
		if (side == Side.CLIENT) {
			try {
				clientHandlers.put(discriminator, (IMessageHandler<IMessage, ?>) messageHandler.newInstance());
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException(e);
			}
		}
	}

	/**
	 * Forge sends to every player; this only handles the message in place when field_71441_e is
	 * not null.
	 */
	public void sendToAll(IMessage message) {
		if (Minecraft.func_71410_x().field_71441_e == null)
			return;
		ByteBuf buf = Unpooled.buffer();
		buf.writeByte(discriminators.get(message.getClass()));
		message.toBytes(buf);
		int discriminator = buf.readByte();
		IMessageHandler<IMessage, ?> handler = clientHandlers.get(discriminator);
		if (handler == null)
			return;
		try {
			IMessage received = types.get(discriminator).newInstance();
			received.fromBytes(buf);
			handler.onMessage(received, new MessageContext(Side.CLIENT));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
