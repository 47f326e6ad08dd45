// Minecraft stand-in.
package net.minecraft.client.player;

import net.minecraft.client.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public class LocalPlayer extends Player {
	final Player server;
	public LocalPlayer(Level level, Player server) {
		super(level);
		this.server = server;
		// Shares the server player's item list; the game gives each side its own inventory.
		m_150109_().f_35974_ = server.m_150109_().f_35974_;
	}
	public void m_6915_() {
		super.m_6915_();
		server.m_6915_();
		Minecraft.m_91087_().m_91152_(null);
	}
}
