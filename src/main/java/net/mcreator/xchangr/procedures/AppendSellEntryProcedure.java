/*
 * Saves a sell entry, built from numbered command parameters, as a JSON file in
 * config/xchangr/sellList. The file is named after parameter "0" with colons replaced. A new file
 * is created when needed, and a system chat line reports creation or update. The whole file is
 * then overwritten with sellPrice, exchangeItem and exchangeAmount.
 */
package net.mcreator.xchangr.procedures;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.HashMap;

import net.minecraft.Util;
import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.server.ServerLifecycleHooks;

public class AppendSellEntryProcedure {
	public static void execute(LevelAccessor world, HashMap cmdparams) {
		if (cmdparams == null)
			return;
		JsonObject entry = new JsonObject();
		// Colons become underscores, so "minecraft:diamond" is stored as "minecraft_diamond.json".
		// A missing key gives ".json".
		File sellFile = new File((FMLPaths.GAMEDIR.get().toString() + "/config/xchangr/sellList"), File.separator
				+ ((((cmdparams.containsKey("0") ? cmdparams.get("0").toString() : "")).replace(":", "_")) + ".json"));
		// Names that resolve outside sellList end the call before any directory or file is
		// created.
		if (!isInside(new File(FMLPaths.GAMEDIR.get().toString() + "/config/xchangr/sellList"), sellFile))
			return;
		if (!sellFile.exists()) {
			try {
				sellFile.getParentFile().mkdirs();
				sellFile.createNewFile();
			} catch (IOException exception) {
				exception.printStackTrace();
				// If the file cannot be created, the call returns without writing content or
				// announcing anything.
				return;
			}
			// The message is sent only when world.m_5776_() is false and a current server exists.
			if (!world.m_5776_()) {
				{
					MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
					if (_mcserv != null)
						_mcserv.m_6846_().m_11264_(new TextComponent("Sell Entry successfully created!"), ChatType.SYSTEM,
								Util.f_137441_);
				}
			}
		} else if (!world.m_5776_()) {
			{
				MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
				if (_mcserv != null)
					_mcserv.m_6846_().m_11264_(new TextComponent("Sell Entry successfully updated!"), ChatType.SYSTEM,
							Util.f_137441_);
			}
		}
		// A price that is empty or cannot be parsed is stored as 0.0. For example, "12.5 " becomes
		// 12.5.
		entry.addProperty("sellPrice", (new Object() {
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert(cmdparams.containsKey("1") ? cmdparams.get("1").toString() : "")));
		entry.addProperty("exchangeItem", (cmdparams.containsKey("2") ? cmdparams.get("2").toString() : ""));
		entry.addProperty("exchangeAmount", (new Object() {
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert(cmdparams.containsKey("3") ? cmdparams.get("3").toString() : "")));
		Gson gson = new GsonBuilder().setPrettyPrinting().create();
		// The writer truncates the file, so any fields from an earlier entry with the same name
		// are replaced entirely.
		try (FileWriter fileWriter = new FileWriter(sellFile)) {
			fileWriter.write(gson.toJson(entry));
		} catch (IOException exception) {
			exception.printStackTrace();
		}
	}

	/**
	 * Uses the same canonical, component-wise test as the buy procedure, and a failed resolution
	 * counts as outside.
	 */
	private static boolean isInside(File base, File file) {
		try {
			return file.getCanonicalFile().toPath().startsWith(base.getCanonicalFile().toPath());
		} catch (IOException e) {
			return false;
		}
	}
}
