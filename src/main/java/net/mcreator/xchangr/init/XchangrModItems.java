/*
 * Registers the mod's items under "xchangr": three coin items, plus one block item for each of the
 * two blocks. The block items are tied to the blocks through their registry objects. Their item
 * names are derived from each block's registry id, so an item and its block share one name.
 */
package net.mcreator.xchangr.init;

import net.mcreator.xchangr.item.AluminumCoinItem;
import net.mcreator.xchangr.item.BronzeCoinItem;
import net.mcreator.xchangr.item.PyriteCoinItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class XchangrModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "xchangr");
	/**
	 * Each coin is built lazily by its supplier, so the items exist only once item registration
	 * runs.
	 */
	public static final RegistryObject<Item> BRONZE_COIN = REGISTRY.register("bronze_coin", () -> new BronzeCoinItem());
	public static final RegistryObject<Item> ALUMINUM_COIN = REGISTRY.register("aluminum_coin", () -> new AluminumCoinItem());
	public static final RegistryObject<Item> PYRITE_COIN = REGISTRY.register("pyrite_coin", () -> new PyriteCoinItem());
	/**
	 * The block item is created after the block's RegistryObject resolves. This depends on blocks
	 * being registered before items.
	 */
	public static final RegistryObject<Item> SELL_BLOCK = block(XchangrModBlocks.SELL_BLOCK, CreativeModeTab.f_40753_);
	public static final RegistryObject<Item> BUY_BLOCK = block(XchangrModBlocks.BUY_BLOCK, CreativeModeTab.f_40753_);

	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// block.get() is deferred inside the lambda for the same reason as in the block entity
		// register. The name comes from block.getId(), so "sell_block" yields an item named
		// "sell_block".
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
