// Minecraft stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.inventory.*;
import net.minecraft.world.level.*;

public class Player {
	public final Level f_19853_;
	final Inventory inventory = new Inventory(this);
	public AbstractContainerMenu f_36096_;
	public Player(Level level) {
		this.f_19853_ = level;
	}
	public Inventory m_150109_() {
		return inventory;
	}
	/**
	 * Sets the open menu to null, whereas Minecraft resets it to the player's inventory menu.
	 */
	public void m_6915_() {
		f_36096_ = null;
	}
}
