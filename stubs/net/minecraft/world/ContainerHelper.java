// Minecraft stand-in.
package net.minecraft.world;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.item.*;

public class ContainerHelper {
	/**
	 * Keeps copied stacks in one tag keyed by slot number; the game writes a list of item tags,
	 * each carrying its slot.
	 */
	public static void m_18973_(CompoundTag tag, NonNullList<ItemStack> stacks) {
		CompoundTag items = new CompoundTag();
		for (int i = 0; i < stacks.size(); i++)
			if (!stacks.get(i).m_41619_())
				items.m_128365_("" + i, stacks.get(i).m_41777_());
		tag.m_128365_("Items", items);
	}
	public static void m_18980_(CompoundTag tag, NonNullList<ItemStack> stacks) {
		CompoundTag items = tag.m_128469_("Items");
		for (String slot : items.m_128431_())
			stacks.set(Integer.parseInt(slot), ((ItemStack) items.m_128423_(slot)).m_41777_());
	}
}
