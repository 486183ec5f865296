// Stand-in for Forge's ByteBufUtils: writes a compound of double tags in NBT's binary layout.
package net.minecraftforge.fml.common.network;

import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;
import net.minecraft.nbt.NBTTagCompound;

public class ByteBufUtils {
	public static void writeTag(ByteBuf to, NBTTagCompound tag) {
		if (tag == null) {
			to.writeByte(0);
			return;
		}
		to.writeByte(10);
		// Every entry is written as a double tag; Forge's writes each tag in its own type.
		for (String key : tag.func_150296_c()) {
			byte[] name = key.getBytes(StandardCharsets.UTF_8);
			to.writeByte(6).writeShort(name.length).writeBytes(name).writeDouble(tag.func_74769_h(key));
		}
		to.writeByte(0);
	}

	public static NBTTagCompound readTag(ByteBuf from) {
		if (from.readByte() == 0)
			return null;
		NBTTagCompound tag = new NBTTagCompound();
		while (from.readByte() != 0) {
			String key = from.readCharSequence(from.readShort(), StandardCharsets.UTF_8).toString();
			tag.func_74780_a(key, from.readDouble());
		}
		return tag;
	}
}
