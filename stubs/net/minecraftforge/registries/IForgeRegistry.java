// Forge stand-in.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.*;

public class IForgeRegistry<V> {
	final Map<ResourceLocation, V> entries = new HashMap<>();
	void register(ResourceLocation key, V value) {
		entries.put(key, value);
	}
	public V getValue(ResourceLocation key) {
		return entries.get(key);
	}
	public ResourceLocation getKey(V value) {
		for (Map.Entry<ResourceLocation, V> entry : entries.entrySet())
			if (entry.getValue() == value)
				return entry.getKey();
		return null;
	}
}
