// Minecraft stand-in.
package net.minecraft.world.inventory;

import java.util.*;
import net.minecraft.world.entity.player.*;

public abstract class AbstractContainerMenu {
	public final List<Slot> f_38839_ = new ArrayList<>();
	final MenuType<?> type;
	/**
	 * The id is dropped here; the game keeps it as the menu's container id.
	 */
	protected AbstractContainerMenu(MenuType<?> type, int id) {
		this.type = type;
	}
	protected void m_38897_(Slot slot) {
		f_38839_.add(slot);
	}
	public abstract boolean m_6875_(Player player);
	public MenuType<?> m_6772_() {
		return type;
	}
}
