/*
 * Same three-slot container block entity as the buy block, but it opens a SellGUIMenu and
 * registers as SELL_BLOCK. Slot contents live only in stacks, which is read from a CompoundTag,
 * written to it and sent in a block-entity data packet. Slots 0 and 1 are closed to the per-slot
 * checks, while the remaining slot is open. Forge item-handler wrappers, one per direction, are
 * built over this container.
 */
package net.mcreator.xchangr.block.entity;

import io.netty.buffer.Unpooled;

import java.util.stream.IntStream;

import javax.annotation.Nullable;

import net.mcreator.xchangr.init.XchangrModBlockEntities;
import net.mcreator.xchangr.world.inventory.SellGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.Connection;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.wrapper.SidedInvWrapper;

public class SellBlockBlockEntity extends RandomizableContainerBlockEntity implements WorldlyContainer {

	/**
	 * Three slots, each starting as ItemStack.f_41583_. m_6643_ follows this list's size,
	 * including after m_6520_ replaces it.
	 */
	private NonNullList<ItemStack> stacks = NonNullList.m_122780_(3, ItemStack.f_41583_);
	/**
	 * Indexed by Direction ordinal in getCapability and invalidated together in m_7651_.
	 */
	private final LazyOptional<? extends IItemHandler>[] handlers = SidedInvWrapper.create(this, Direction.values());

	public SellBlockBlockEntity(BlockPos position, BlockState state) {
		super(XchangrModBlockEntities.SELL_BLOCK.get(), position, state);
	}

	/**
	 * After super, when m_59631_ is false, it replaces stacks with a new list of the same size
	 * filled with f_41583_, then lets ContainerHelper read the tag into that list.
	 */
	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		if (!this.m_59631_(compound))
			this.stacks = NonNullList.m_122780_(this.m_6643_(), ItemStack.f_41583_);
		ContainerHelper.m_18980_(compound, this.stacks);
	}

	/**
	 * The stacks are added to the tag only when m_59634_ returns false.
	 */
	@Override
	public void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		if (!this.m_59634_(compound))
			ContainerHelper.m_18973_(compound, this.stacks);
	}

	public ClientboundBlockEntityDataPacket getUpdatePacket() {
		return ClientboundBlockEntityDataPacket.m_195640_(this);
	}

	@Override
	public CompoundTag m_5995_() {
		return this.m_187480_();
	}

	/**
	 * Reads the packet's tag through m_142466_, the same path used for any other tag read.
	 */
	@Override
	public void onDataPacket(Connection net, ClientboundBlockEntityDataPacket pkt) {
		this.m_142466_(pkt.m_131708_());
	}

	@Override
	public int m_6643_() {
		return stacks.size();
	}

	/**
	 * Returns false at the first stack whose m_41619_ is false. It returns true for an empty list
	 * or when every slot passes.
	 */
	@Override
	public boolean m_7983_() {
		for (ItemStack itemstack : this.stacks)
			if (!itemstack.m_41619_())
				return false;
		return true;
	}

	@Override
	public Component m_6820_() {
		return new TextComponent("sell_block");
	}

	@Override
	public int m_6893_() {
		return 64;
	}

	/**
	 * Passes f_58858_ to the menu, written into a new unpooled buffer by m_130064_.
	 */
	@Override
	public AbstractContainerMenu m_6555_(int id, Inventory inventory) {
		return new SellGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(this.f_58858_));
	}

	@Override
	public Component m_5446_() {
		return new TextComponent("Sell Block");
	}

	@Override
	protected NonNullList<ItemStack> m_7086_() {
		return this.stacks;
	}

	@Override
	protected void m_6520_(NonNullList<ItemStack> stacks) {
		this.stacks = stacks;
	}

	/**
	 * Index 0 and 1 are refused and any other index is allowed. For a three-slot list, only index
	 * 2 is accepted.
	 */
	@Override
	public boolean m_7013_(int index, ItemStack stack) {
		if (index == 0)
			return false;
		if (index == 1)
			return false;
		return true;
	}

	/**
	 * Every side gets all indices, here [0, 1, 2], so access depends only on the per-slot checks.
	 */
	@Override
	public int[] m_7071_(Direction side) {
		return IntStream.range(0, this.m_6643_()).toArray();
	}

	@Override
	public boolean m_7155_(int index, ItemStack stack, @Nullable Direction direction) {
		return this.m_7013_(index, stack);
	}

	/**
	 * Holds the same rule as m_7013_ but keeps its own copy, so both must be changed together.
	 */
	@Override
	public boolean m_7157_(int index, ItemStack stack, Direction direction) {
		if (index == 0)
			return false;
		if (index == 1)
			return false;
		return true;
	}

	/**
	 * Returns the wrapper for a side only when f_58859_ is false, facing is not null and the
	 * item-handler capability is asked for. Every other request goes to super.
	 */
	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
		if (!this.f_58859_ && facing != null && capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
			return handlers[facing.ordinal()].cast();
		return super.getCapability(capability, facing);
	}

	/**
	 * Invalidates each wrapper once super has run, so cached LazyOptional holders see them as
	 * gone.
	 */
	@Override
	public void m_7651_() {
		super.m_7651_();
		for (LazyOptional<? extends IItemHandler> handler : handlers)
			handler.invalidate();
	}

	public Packet m_183216_() {
		return getUpdatePacket();
	}
}
