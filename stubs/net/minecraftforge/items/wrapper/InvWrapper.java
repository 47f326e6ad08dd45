// Forge stand-in.
package net.minecraftforge.items.wrapper;

import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraftforge.items.*;

public class InvWrapper implements IItemHandlerModifiable {
	final Container inv;
	public InvWrapper(Container inv) {
		this.inv = inv;
	}
	protected int slot(int slot) {
		return slot;
	}
	protected boolean canExtract(int slot, ItemStack stack) {
		return true;
	}
	public ItemStack getStackInSlot(int slot) {
		return inv.m_8020_(slot(slot));
	}
	public void setStackInSlot(int slot, ItemStack stack) {
		inv.m_6836_(slot(slot), stack);
	}
	public boolean isItemValid(int slot, ItemStack stack) {
		return inv.m_7013_(slot(slot), stack);
	}
	/**
	 * Ignores simulate and always writes the slot; Forge's wrapper changes nothing when simulating
	 * and also caps at the stack's own maximum.
	 */
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		ItemStack held = getStackInSlot(slot), rest = stack.m_41777_();
		if (!stack.m_41619_() && isItemValid(slot, stack) && (held.m_41619_() || held.m_41720_() == stack.m_41720_())) {
			rest.m_41764_(Math.max(0, held.m_41613_() + stack.m_41613_() - inv.m_6893_()));
			ItemStack put = stack.m_41777_();
			put.m_41764_(held.m_41613_() + stack.m_41613_() - rest.m_41613_());
			setStackInSlot(slot, put);
			inv.m_6596_();
		}
		return rest;
	}
	/**
	 * Simulate is ignored here too, so items always leave the slot.
	 */
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack held = getStackInSlot(slot);
		if (amount <= 0 || held.m_41619_() || !canExtract(slot, held))
			return ItemStack.f_41583_;
		inv.m_6596_();
		return inv.m_7407_(slot(slot), amount);
	}
}
