// Forge stand-in.
package net.minecraftforge.items.wrapper;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraftforge.common.util.*;
import net.minecraftforge.items.*;

public class SidedInvWrapper extends InvWrapper {
	final WorldlyContainer inv;
	final Direction side;
	public SidedInvWrapper(WorldlyContainer inv, Direction side) {
		super(inv);
		this.inv = inv;
		this.side = side;
	}
	public static LazyOptional<IItemHandlerModifiable>[] create(WorldlyContainer inv, Direction... sides) {
		return Arrays.stream(sides).map(side -> LazyOptional.of(() -> new SidedInvWrapper(inv, side))).toArray(LazyOptional[]::new);
	}
	protected int slot(int slot) {
		// An index past the face's slot array throws here, where Forge's SidedInvWrapper maps it
		// to -1 instead.
		return inv.m_7071_(side)[slot];
	}
	public boolean isItemValid(int slot, ItemStack stack) {
		return super.isItemValid(slot, stack) && inv.m_7155_(slot(slot), stack, side);
	}
	protected boolean canExtract(int slot, ItemStack stack) {
		return inv.m_7157_(slot(slot), stack, side);
	}
}
