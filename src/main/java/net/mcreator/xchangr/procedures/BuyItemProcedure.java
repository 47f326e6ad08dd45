/*
 * Completes one purchase at a buy block: takes the stored price from slot 2 and gives the player
 * the slot 0 item at the stored amount, using what BrowseBuyEntriesProcedure left there.
 */
package net.mcreator.xchangr.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemHandlerHelper;

public class BuyItemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Player entity) {
		if (world.m_5776_())
			return;
		BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
		BlockEntity blockEntity = world.m_7702_(pos);
		if (blockEntity == null)
			return;
		IItemHandler items = blockEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).resolve().get();
		ItemStack currency = items.getStackInSlot(1);
		ItemStack payment = items.getStackInSlot(2);
		double price = blockEntity.getTileData().m_128459_("price");
		// Skips when slot 1 shows no currency or slot 2 holds another item or too few: with price
		// 5, 7 bronze coins pay and leave 2, while 4 are refused.
		if (currency.m_41619_() || payment.m_41720_() != currency.m_41720_() || payment.m_41613_() < price)
			return;
		items.extractItem(2, (int) price, false);
		ItemStack bought = items.getStackInSlot(0).m_41777_();
		bought.m_41764_((int) blockEntity.getTileData().m_128459_("amount"));
		// Whatever does not fit in the inventory is dropped at the player.
		ItemHandlerHelper.giveItemToPlayer(entity, bought);
		blockEntity.m_6596_();
		if (world instanceof Level _level)
			_level.m_7260_(pos, _level.m_8055_(pos), _level.m_8055_(pos), 3);
	}
}
