// Stand-in for Minecraft 1.12.2's NBTTagCompound: named double tags only.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class NBTTagCompound {
	private final Map<String, Double> tagMap = new LinkedHashMap<>();

	public Set<String> func_150296_c() {
		return tagMap.keySet();
	}

	public void func_74780_a(String key, double value) {
		tagMap.put(key, value);
	}

	public double func_74769_h(String key) {
		return tagMap.getOrDefault(key, 0.0);
	}

	@Override
	public String toString() {
		// Prints a Java map, unlike Minecraft's key:value text with type suffixes.
		return tagMap.toString();
	}
}
