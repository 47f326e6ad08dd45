/*
 * Uses BuyBlockBlock's behaviour but gives each placement a SellBlockBlockEntity, whose menu the
 * inherited use handler then opens.
 */
package net.mcreator.xchangr.block;

import net.mcreator.xchangr.block.entity.SellBlockBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class SellBlockBlock extends BuyBlockBlock {
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new SellBlockBlockEntity(pos, state);
	}
}
