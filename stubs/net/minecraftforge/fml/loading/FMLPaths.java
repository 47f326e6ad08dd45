// Forge stand-in.
package net.minecraftforge.fml.loading;

import java.nio.file.*;

public enum FMLPaths {
	GAMEDIR;
	public Path get() {
		return Path.of(System.getProperty("fml.gameDir", "")).toAbsolutePath();
	}
}
