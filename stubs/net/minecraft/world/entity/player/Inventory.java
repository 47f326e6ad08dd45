// Minecraft stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraftforge.items.wrapper.*;

public class Inventory implements Container {
	public final Player f_35978_;
	/**
	 * Only 36 slots exist here; the game's player inventory also holds armor and offhand slots.
	 */
	public NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public Inventory(Player player) {
		this.f_35978_ = player;
	}
	public void m_36054_(ItemStack stack) {
		InvWrapper slots = new InvWrapper(this);
		for (int pass = 0; pass < 2; pass++)
			for (int i = 0; i < 36; i++)
				if (slots.getStackInSlot(i).m_41619_() == (pass == 1))
					stack = slots.insertItem(i, stack, false);
	}
	public int m_6643_() {
		return 36;
	}
	public boolean m_7983_() {
		return f_35974_.stream().allMatch(ItemStack::m_41619_);
	}
	public ItemStack m_8020_(int index) {
		return f_35974_.get(index);
	}
	public ItemStack m_7407_(int index, int count) {
		return f_35974_.get(index).m_41620_(count);
	}
	public void m_6836_(int index, ItemStack stack) {
		f_35974_.set(index, stack);
	}
	public void m_6596_() {
	}
}
