// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

public class Level implements LevelAccessor {
	final Map<BlockPos, BlockState> blocks;
	final Map<BlockPos, BlockEntity> blockEntities;
	final boolean client;
	/**
	 * A level built from a server level shares its block and block-entity maps, so both sides
	 * always match; in the game the client keeps its own copy.
	 */
	public Level(Level server) {
		this.client = server != null;
		this.blocks = client ? server.blocks : new HashMap<>();
		this.blockEntities = client ? server.blockEntities : new HashMap<>();
	}
	public boolean m_5776_() {
		return client;
	}
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}
	public BlockState m_8055_(BlockPos pos) {
		return blocks.get(pos);
	}
	public void m_7731_(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		if (state.m_60734_() instanceof EntityBlock block) {
			BlockEntity blockEntity = block.m_142194_(pos, state);
			blockEntity.f_58857_ = this;
			blockEntities.put(pos, blockEntity);
		}
	}
	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}
}
