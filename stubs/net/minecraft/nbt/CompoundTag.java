// Minecraft stand-in.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
	final Map<String, Object> tags = new HashMap<>();
	public double m_128459_(String key) {
		return tags.get(key) instanceof Double d ? d : 0;
	}
	public void m_128347_(String key, double value) {
		tags.put(key, value);
	}
	/**
	 * Takes any object and keeps the very instance; the game accepts only tag values.
	 */
	public void m_128365_(String key, Object value) {
		tags.put(key, value);
	}
	public Object m_128423_(String key) {
		return tags.get(key);
	}
	public CompoundTag m_128469_(String key) {
		return tags.get(key) instanceof CompoundTag t ? t : new CompoundTag();
	}
	public boolean m_128441_(String key) {
		return tags.containsKey(key);
	}
	public Set<String> m_128431_() {
		return tags.keySet();
	}
}
