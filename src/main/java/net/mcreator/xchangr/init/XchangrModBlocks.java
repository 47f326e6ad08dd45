/*
 * Declares the mod's sell and buy blocks in a deferred block register under the "xchangr"
 * namespace. The block entity and block item registers look them up through these registry
 * objects.
 */
package net.mcreator.xchangr.init;

import net.mcreator.xchangr.block.BuyBlockBlock;
import net.mcreator.xchangr.block.SellBlockBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class XchangrModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "xchangr");
	/**
	 * The constructor reference is only called when Forge fires block registration.
	 */
	public static final RegistryObject<Block> SELL_BLOCK = REGISTRY.register("sell_block", SellBlockBlock::new);
	public static final RegistryObject<Block> BUY_BLOCK = REGISTRY.register("buy_block", BuyBlockBlock::new);
}
