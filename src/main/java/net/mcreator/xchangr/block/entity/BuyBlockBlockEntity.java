/*
 * Backs a three-slot container block whose stacks are kept in a CompoundTag, sent to clients in a
 * block-entity data packet and shown through a BuyGUIMenu. The stacks list is the one store of
 * slot contents: m_142466_ fills it, m_183515_ writes it out, m_7086_ and m_6520_ expose and
 * replace it, and the size and emptiness checks read it. The per-slot checks reject slots 0 and 1
 * and accept the rest. The Forge item-handler wrappers are built over this same container, so they
 * apply those checks for each direction.
 */
package net.mcreator.xchangr.block.entity;

import io.netty.buffer.Unpooled;

import java.util.stream.IntStream;

import javax.annotation.Nullable;

import net.mcreator.xchangr.init.XchangrModBlockEntities;
import net.mcreator.xchangr.world.inventory.BuyGUIMenu;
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

public class BuyBlockBlockEntity extends RandomizableContainerBlockEntity implements WorldlyContainer {

	/**
	 * Starts as three slots, each holding ItemStack.f_41583_. m_6643_ reports this list's size, so
	 * a list swapped in through m_6520_ also changes the slot count.
	 */
	private NonNullList<ItemStack> stacks = NonNullList.m_122780_(3, ItemStack.f_41583_);
	/**
	 * Holds one wrapper per Direction value. getCapability picks an entry by the direction's
	 * ordinal, and m_7651_ invalidates all of them.
	 */
	private final LazyOptional<? extends IItemHandler>[] handlers = SidedInvWrapper.create(this, Direction.values());

	public BuyBlockBlockEntity(BlockPos position, BlockState state) {
		super(XchangrModBlockEntities.BUY_BLOCK.get(), position, state);
	}

	/**
	 * Calls super first. When m_59631_ returns false, it puts in a new list of the current size
	 * filled with f_41583_ before ContainerHelper reads the tag into it, so the read starts from
	 * fresh slots instead of the current contents.
	 */
	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		if (!this.m_59631_(compound))
			this.stacks = NonNullList.m_122780_(this.m_6643_(), ItemStack.f_41583_);
		ContainerHelper.m_18980_(compound, this.stacks);
	}

	/**
	 * Writes stacks into the tag only when m_59634_ returns false. Otherwise the tag holds only
	 * what super wrote.
	 */
	@Override
	public void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		if (!this.m_59634_(compound))
			ContainerHelper.m_18973_(compound, this.stacks);
	}

	/**
	 * m_183216_ returns this packet. onDataPacket takes the tag out of it on the receiving side.
	 */
	public ClientboundBlockEntityDataPacket getUpdatePacket() {
		return ClientboundBlockEntityDataPacket.m_195640_(this);
	}

	@Override
	public CompoundTag m_5995_() {
		return this.m_187480_();
	}

	/**
	 * Feeds the received tag through m_142466_, so synced data replaces the slots by the same
	 * steps as any other tag read.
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
	 * Returns true only when every stack reports m_41619_. An empty list also gives true.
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
		return new TextComponent("buy_block");
	}

	@Override
	public int m_6893_() {
		return 64;
	}

	/**
	 * The menu gets a new unpooled buffer with f_58858_ written into it by m_130064_.
	 */
	@Override
	public AbstractContainerMenu m_6555_(int id, Inventory inventory) {
		return new BuyGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(this.f_58858_));
	}

	@Override
	public Component m_5446_() {
		return new TextComponent("Buy Block");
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
	 * Rejects index 0 and 1 for any stack and accepts every other index without a bounds check.
	 * With three slots, only slot 2 passes.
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
	 * Returns the same array for every side. With three slots it is [0, 1, 2], so every face lists
	 * every slot and the per-slot checks alone decide access.
	 */
	@Override
	public int[] m_7071_(Direction side) {
		return IntStream.range(0, this.m_6643_()).toArray();
	}

	/**
	 * Delegates to m_7013_, so the direction never changes the answer.
	 */
	@Override
	public boolean m_7155_(int index, ItemStack stack, @Nullable Direction direction) {
		return this.m_7013_(index, stack);
	}

	/**
	 * Repeats the rule of m_7013_ without calling it. A change to one check has to be copied to
	 * the other.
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
	 * Hands out a side wrapper only when f_58859_ is false, a facing is given and the item-handler
	 * capability is asked for. A null facing or any other capability goes to super. For example,
	 * Direction.UP has ordinal 1 and selects handlers[1].
	 */
	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
		if (!this.f_58859_ && facing != null && capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
			return handlers[facing.ordinal()].cast();
		return super.getCapability(capability, facing);
	}

	/**
	 * Invalidates every wrapper after super, so code holding one of these LazyOptional instances
	 * sees it as no longer present.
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
