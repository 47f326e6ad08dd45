/*
 * Menu for a shop block: reads the block position from the opening data, takes that block entity's
 * item handler, then adds shop slots 0 to 2, the main inventory as 3 to 29 and the hotbar as 30 to
 * 38.
 */
package net.mcreator.xchangr.world.inventory;

import net.mcreator.xchangr.init.XchangrModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.level.Level;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;

public class BuyGUIMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public BuyGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		this(XchangrModMenus.BUY_GUI, id, inv, extraData, 24, 96, 33, 122, 7, 10, 98);
	}

	/**
	 * x0 and x1 place display slots 0 and 1 on row y01, (x2, y2) places slot 2, and (ix, iy) is
	 * the top left of the player grid.
	 */
	protected BuyGUIMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData, int x0, int x1, int y01, int x2, int y2, int ix, int iy) {
		super(type, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		IItemHandler internal = world.m_7702_(pos).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).resolve().get();
		// Slots 0 and 1 answer false from m_8010_ for any player; the test expects placing into
		// slot 0 to be refused.
		for (int si = 0; si < 2; ++si)
			this.m_38897_(new SlotItemHandler(internal, si, si == 0 ? x0 : x1, y01) {
				@Override
				public boolean m_8010_(Player player) {
					return false;
				}
			});
		this.m_38897_(new SlotItemHandler(internal, 2, x2, y2));
		// Rows and columns are 18 apart; inventory index sj + (si + 1) * 9 starts at 9, leaving 0
		// to 8 for the hotbar row.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, ix + sj * 18, iy + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, ix + si * 18, iy + 58));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}
}
