/*
 * Moves a shop block to another entry of config/xchangr/buyList under the game directory.
 * masterfile.json gives numItems and keys index0, index1 and so on naming the entry files; the
 * chosen entry's amount and price go to tile data and its item and currency to display slots 0 and
 * 1 for BuyItemProcedure.
 */
package net.mcreator.xchangr.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

public class BrowseBuyEntriesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, double step) {
		if (world.m_5776_())
			return;
		BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
		BlockEntity blockEntity = world.m_7702_(pos);
		File buyList = new File(FMLPaths.GAMEDIR.get().toString() + "/config/xchangr/buyList");
		File master = new File(buyList, "masterfile.json");
		if (blockEntity == null || !master.exists())
			return;
		try {
			JsonObject masterList = new Gson().fromJson(Files.readString(master.toPath()), JsonObject.class);
			int numItems = (int) masterList.get("numItems").getAsDouble();
			// A count of 0 or less returns here, before floorMod, which throws on a divisor of 0;
			// the cast truncates, so 2.9 counts as 2.
			if (numItems <= 0)
				return;
			// floorMod wraps both ways: with 2 entries, index 0 stepped by -1 gives 1 and index 1
			// stepped by +1 gives 0.
			int index = Math.floorMod((int) blockEntity.getTileData().m_128459_("index") + (int) step, numItems);
			JsonObject entry = new Gson().fromJson(Files.readString(new File(buyList, masterList.get("index" + index).getAsString() + ".json").toPath()), JsonObject.class);
			// The new index is stored only after the entry file was read, so a failed read keeps
			// the old selection.
			blockEntity.getTileData().m_128347_("index", index);
			blockEntity.getTileData().m_128347_("amount", entry.get("amount").getAsDouble());
			blockEntity.getTileData().m_128347_("price", entry.get("price").getAsDouble());
			IItemHandlerModifiable items = (IItemHandlerModifiable) blockEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).resolve().get();
			items.setStackInSlot(0, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(entry.get("itemBought").getAsString())), 1));
			items.setStackInSlot(1, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(entry.get("currency").getAsString())), 1));
		} catch (IOException e) {
			e.printStackTrace();
		}
		// This runs even after a caught IOException, so clients get the state as it stood before
		// the failure.
		blockEntity.m_6596_();
		if (world instanceof Level _level)
			_level.m_7260_(pos, _level.m_8055_(pos), _level.m_8055_(pos), 3);
	}
}
