/*
 * Client screen for BuyGUIMenu that draws a 180 by 180 textured panel and shows two numbers from
 * the Forge data tag of the block entity at the menu's position. It also offers three buttons.
 * Each button sends a BuyGUIButtonMessage with its id and the position to the server. It also
 * calls BuyGUIButtonMessage.handleButtonAction directly on the client, so the action runs on both
 * sides. m_7856_ sets m_90926_ to true and m_7379_ sets it back to false, so the two calls pair
 * up.
 */
package net.mcreator.xchangr.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.xchangr.XchangrMod;
import net.mcreator.xchangr.network.BuyGUIButtonMessage;
import net.mcreator.xchangr.world.inventory.BuyGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;

public class BuyGUIScreen extends AbstractContainerScreen<BuyGUIMenu> {

	/**
	 * Copied from the menu in the constructor. The labels look up the block entity at x, y, z in
	 * world, and the buttons pass entity and the same coordinates on.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * f_97726_ and f_97727_ become 180 each. m_7286_ uses them both as the drawn size and as the
	 * texture size, so the image maps one-to-one onto that area.
	 */
	public BuyGUIScreen(BuyGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 180;
		this.f_97727_ = 180;
	}

	private static final ResourceLocation texture = new ResourceLocation("xchangr:textures/buy_gui.png");

	/**
	 * The order of calls matters: m_7333_ draws first, then super, then m_7025_ on top.
	 */
	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	/**
	 * Sets all four colour components to 1, binds texture to slot 0 and draws the full region at
	 * f_97735_, f_97736_.
	 */
	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	/**
	 * For key 256 it calls m_6915_ on the local player and returns true, so super never sees the
	 * key. All other keys go to super.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * Each number comes from an anonymous helper that fetches the block entity at x, y, z and
	 * reads the named double from getTileData. A missing block entity yields 0. The int cast
	 * truncates toward zero, so a stored 12.9 shows as 12 and -3.7 as -3.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(poseStack, "Purchase Items using:", 9, 11, -12829636);
		this.f_96547_.m_92883_(poseStack, "COSTS", 75, 52, -12829636);
		this.f_96547_.m_92883_(poseStack, "" + ((int) (new Object() {
			public double getValue(BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getTileData().m_128459_(tag);
				return 0;
			}
		}.getValue(new BlockPos(x, y, z), "amount"))), 44, 38, -12829636);
		this.f_96547_.m_92883_(poseStack, "" + ((int) (new Object() {
			public double getValue(BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getTileData().m_128459_(tag);
				return 0;
			}
		}.getValue(new BlockPos(x, y, z), "price"))), 116, 38, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Button ids are 0 for "<<<", 1 for ">>>" and 2 for "BUY". Each button sends its id to the
		// server and runs the same handler locally with identical arguments.
		this.m_142416_(new Button(this.f_97735_ + 22, this.f_97736_ + 68, 40, 20, new TextComponent("<<<"), e -> {
			XchangrMod.PACKET_HANDLER.sendToServer(new BuyGUIButtonMessage(0, x, y, z));
			BuyGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 116, this.f_97736_ + 68, 40, 20, new TextComponent(">>>"), e -> {
			XchangrMod.PACKET_HANDLER.sendToServer(new BuyGUIButtonMessage(1, x, y, z));
			BuyGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 68, this.f_97736_ + 68, 40, 20, new TextComponent("BUY"), e -> {
			XchangrMod.PACKET_HANDLER.sendToServer(new BuyGUIButtonMessage(2, x, y, z));
			BuyGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
