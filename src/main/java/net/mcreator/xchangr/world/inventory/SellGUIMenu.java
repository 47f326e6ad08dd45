/*
 * Same slots and handler as BuyGUIMenu under SELL_GUI, only with the sell screen's slot
 * coordinates.
 */
package net.mcreator.xchangr.world.inventory;

import net.mcreator.xchangr.init.XchangrModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class SellGUIMenu extends BuyGUIMenu {
	public SellGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(XchangrModMenus.SELL_GUI, id, inv, extraData, 13, 103, 36, 84, 11, 8, 84);
	}
}
