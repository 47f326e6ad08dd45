// Minecraft stand-in.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.*;
import net.minecraft.network.protocol.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.*;

public class BlockEntity {
	public final BlockPos f_58858_;
	public boolean f_58859_;
	public Level f_58857_;
	CompoundTag tileData = new CompoundTag();
	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		this.f_58858_ = pos;
	}
	public CompoundTag getTileData() {
		return tileData;
	}
	public void m_142466_(CompoundTag tag) {
		if (tag.m_128441_("ForgeData"))
			tileData = tag.m_128469_("ForgeData");
	}
	protected void m_183515_(CompoundTag tag) {
	}
	public CompoundTag m_187480_() {
		CompoundTag tag = new CompoundTag();
		m_183515_(tag);
		tag.m_128365_("ForgeData", tileData);
		return tag;
	}
	public CompoundTag m_5995_() {
		return new CompoundTag();
	}
	public void onDataPacket(Connection net, ClientboundBlockEntityDataPacket pkt) {
	}
	public void m_7651_() {
		f_58859_ = true;
	}
	public void m_6596_() {
	}
	/**
	 * Always empty here; Forge's block entity also answers with capabilities attached from
	 * outside.
	 */
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		return LazyOptional.empty();
	}
}
