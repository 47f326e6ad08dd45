/*
 * Registers the mod's two block entity types, for the sell and buy blocks, in a deferred register
 * under the "xchangr" namespace. Each type pairs a constructor reference with the matching block
 * from XchangrModBlocks.
 */
package net.mcreator.xchangr.init;

import net.mcreator.xchangr.block.entity.BuyBlockBlockEntity;
import net.mcreator.xchangr.block.entity.SellBlockBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class XchangrModBlockEntities {
	/**
	 * Entries are only created when this register is attached to the mod event bus. The static
	 * fields below stay empty until then.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITIES, "xchangr");
	public static final RegistryObject<BlockEntityType<?>> SELL_BLOCK = register("sell_block", XchangrModBlocks.SELL_BLOCK, SellBlockBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> BUY_BLOCK = register("buy_block", XchangrModBlocks.BUY_BLOCK, BuyBlockBlockEntity::new);

	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// block.get() sits inside the supplier so that it runs at registration time. Calling it
		// while these fields initialise would fail, because the block's registry object is not yet
		// filled.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
