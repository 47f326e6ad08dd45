// Minecraft stand-in.
package net.minecraft.commands;

import net.minecraft.server.level.*;

public record CommandSourceStack(ServerLevel m_81372_) {
}
