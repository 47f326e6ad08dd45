// Minecraft stand-in.
package net.minecraft.world.inventory;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public class Slot {
	final Container container;
	protected final int slot;
	public final int f_40220_, f_40221_;
	public Slot(Container container, int slot, int x, int y) {
		this.container = container;
		this.slot = slot;
		this.f_40220_ = x;
		this.f_40221_ = y;
	}
	public ItemStack m_7993_() {
		return container.m_8020_(slot);
	}
	public void m_5852_(ItemStack stack) {
		container.m_6836_(slot, stack);
	}
	/**
	 * Defers to the container's m_7013_; Minecraft's base Slot accepts every stack here.
	 */
	public boolean m_5857_(ItemStack stack) {
		return container.m_7013_(slot, stack);
	}
	public boolean m_8010_(Player player) {
		return true;
	}
}
