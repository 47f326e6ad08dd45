// Forge stand-in.
package net.minecraftforge.items;

import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;

public class SlotItemHandler extends Slot {
	final IItemHandler itemHandler;
	public SlotItemHandler(IItemHandler itemHandler, int index, int x, int y) {
		super(null, index, x, y);
		this.itemHandler = itemHandler;
	}
	public ItemStack m_7993_() {
		return itemHandler.getStackInSlot(slot);
	}
	public void m_5852_(ItemStack stack) {
		((IItemHandlerModifiable) itemHandler).setStackInSlot(slot, stack);
	}
	/**
	 * Asks the handler even for an empty stack; Forge's version returns false first.
	 */
	public boolean m_5857_(ItemStack stack) {
		return itemHandler.isItemValid(slot, stack);
	}
}
