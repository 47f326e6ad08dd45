// Minecraft stand-in.
package net.minecraft.server.players;

import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;

public record PlayerList(List<ServerPlayer> m_11314_) {
	public PlayerList() {
		this(new ArrayList<>());
	}
	/**
	 * Only prints the message to standard output and ignores type and sender; Minecraft sends it
	 * to every player.
	 */
	public void m_11264_(Component message, ChatType type, UUID sender) {
		System.out.println(message);
	}
}
