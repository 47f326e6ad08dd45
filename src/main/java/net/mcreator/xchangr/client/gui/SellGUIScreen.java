/*
 * Client screen for SellGUIMenu that draws a 176 by 166 textured panel and prints two numbers from
 * the Forge data tag of the block entity at the menu's position. It also has one SELL button. That
 * button sends a SellGUIButtonMessage with id 0 and the position to the server, and also runs
 * SellGUIButtonMessage.handleButtonAction on the client. m_7856_ turns m_90926_ on and m_7379_
 * turns it off.
 */
package net.mcreator.xchangr.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.xchangr.XchangrMod;
import net.mcreator.xchangr.network.SellGUIButtonMessage;
import net.mcreator.xchangr.world.inventory.SellGUIMenu;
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

public class SellGUIScreen extends AbstractContainerScreen<SellGUIMenu> {

	/**
	 * Taken from the menu. The labels read the block entity at x, y, z from world, and the button
	 * passes entity and the coordinates to the handler.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * The 176 by 166 size set here is both the drawn area and the texture size in m_7286_.
	 */
	public SellGUIScreen(SellGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("xchangr:textures/sell_gui.png");

	/**
	 * Draws in order: m_7333_ first, then super, then m_7025_ over the rest.
	 */
	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	/**
	 * Binds texture to slot 0 with colour 1, 1, 1, 1 and draws it at f_97735_, f_97736_.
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
	 * Key 256 calls m_6915_ on the player and returns true, so super never sees it. Every other
	 * key is passed to super.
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
	 * "sellPrice" and "exchangeAmount" are read as doubles from the block entity's getTileData at
	 * x, y, z, or 0 if no block entity is there. They are then cast to int, so 7.8 prints as 7.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(poseStack, "SELLS FOR:", 60, 55, -12829636);
		this.f_96547_.m_92883_(poseStack, "Item to sell:", 11, 15, -12829636);
		this.f_96547_.m_92883_(poseStack, "" + ((int) (new Object() {
			public double getValue(BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getTileData().m_128459_(tag);
				return 0;
			}
		}.getValue(new BlockPos(x, y, z), "sellPrice"))), 33, 41, -12829636);
		this.f_96547_.m_92883_(poseStack, "" + ((int) (new Object() {
			public double getValue(BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getTileData().m_128459_(tag);
				return 0;
			}
		}.getValue(new BlockPos(x, y, z), "exchangeAmount"))), 123, 41, -12829636);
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
		// Sends id 0 with the position to the server, then calls the same handler on the client
		// with the same values.
		this.m_142416_(new Button(this.f_97735_ + 105, this.f_97736_ + 10, 46, 20, new TextComponent("SELL"), e -> {
			XchangrMod.PACKET_HANDLER.sendToServer(new SellGUIButtonMessage(0, x, y, z));
			SellGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
