/*
 * Sells the stack a player puts in slot 2 of a sell block. The item's registry name with ':'
 * turned into '_' names a file in config/xchangr/sellList; its values go to tile data and display
 * slots, and if slot 2 holds at least sellPrice items, that many are removed and exchangeAmount of
 * exchangeItem go to the player.
 */
package net.mcreator.xchangr.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class SellItemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Player entity) {
		if (world.m_5776_())
			return;
		BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
		BlockEntity blockEntity = world.m_7702_(pos);
		if (blockEntity == null)
			return;
		IItemHandlerModifiable items = (IItemHandlerModifiable) blockEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).resolve().get();
		ItemStack sold = items.getStackInSlot(2);
		if (sold.m_41619_())
			return;
		// xchangr:aluminum_coin looks for xchangr_aluminum_coin.json; an item without a file
		// leaves slots, tile data and the block untouched, as the pyrite test shows.
		File sellFile = new File(FMLPaths.GAMEDIR.get().toString() + "/config/xchangr/sellList",
				ForgeRegistries.ITEMS.getKey(sold.m_41720_()).toString().replace(":", "_") + ".json");
		if (!sellFile.exists())
			return;
		try {
			JsonObject entry = new Gson().fromJson(Files.readString(sellFile.toPath()), JsonObject.class);
			double sellPrice = entry.get("sellPrice").getAsDouble();
			double exchangeAmount = entry.get("exchangeAmount").getAsDouble();
			blockEntity.getTileData().m_128347_("sellPrice", sellPrice);
			blockEntity.getTileData().m_128347_("exchangeAmount", exchangeAmount);
			ItemStack exchange = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(entry.get("exchangeItem").getAsString())), 1);
			// The display slots are refreshed even when the sale then fails for lack of items.
			items.setStackInSlot(0, new ItemStack(sold.m_41720_(), 1));
			items.setStackInSlot(1, exchange.m_41777_());
			// From the test: 5 aluminum coins against sellPrice 3 leave 2 and pay 4 bronze; the
			// comparison uses the double but extraction truncates it.
			if (sold.m_41613_() >= sellPrice) {
				items.extractItem(2, (int) sellPrice, false);
				exchange.m_41764_((int) exchangeAmount);
				ItemHandlerHelper.giveItemToPlayer(entity, exchange);
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		blockEntity.m_6596_();
		if (world instanceof Level _level)
			_level.m_7260_(pos, _level.m_8055_(pos), _level.m_8055_(pos), 3);
	}
}
