// Minecraft stand-in.
package net.minecraft.client.gui.screens;

import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.network.chat.*;

public class Screen extends GuiComponent {
	public final List<Button> buttons = new ArrayList<>();
	protected Minecraft f_96541_;
	protected Font f_96547_;
	public int f_96543_, f_96544_;
	/**
	 * Drops the title, which Minecraft's Screen keeps.
	 */
	protected Screen(Component title) {
	}
	public void m_6575_(Minecraft minecraft, int width, int height) {
		f_96541_ = minecraft;
		f_96547_ = minecraft.f_91062_;
		f_96543_ = width;
		f_96544_ = height;
		buttons.clear();
		m_7856_();
	}
	protected void m_7856_() {
	}
	protected void m_142416_(Button button) {
		buttons.add(button);
	}
	/**
	 * Prints button labels and positions rather than drawing widgets.
	 */
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		for (Button button : buttons)
			System.out.println("  button " + button.m_6035_() + " at " + button.f_93620_() + "," + button.f_93621_());
	}
	public void m_7333_(PoseStack poseStack) {
	}
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		return false;
	}
	public void m_7379_() {
		f_96541_.m_91152_(null);
	}
}
