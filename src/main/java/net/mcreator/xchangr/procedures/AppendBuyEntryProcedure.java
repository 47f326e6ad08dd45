/*
 * Saves a buy entry, built from numbered command parameters, as a JSON file named by parameter "0"
 * in config/xchangr/buyList. It also keeps masterfile.json there as an index of entry names. The
 * master is created with numItems 0 if it is missing. The entry file is then created or
 * overwritten with itemBought, amount, currency and price. Only when the entry file is new is the
 * master read back, given the name under "index<n>", and its count increased. A system chat line
 * reports creation or update when world.m_5776_() is false and a server is running.
 */
package net.mcreator.xchangr.procedures;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.HashMap;

import net.minecraft.Util;
import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.server.ServerLifecycleHooks;

public class AppendBuyEntryProcedure {
	/**
	 * Parameters are looked up by the string keys "0" to "4". A missing key becomes an empty
	 * string, or 0 for numbers.
	 */
	public static void execute(LevelAccessor world, HashMap cmdparams) {
		if (cmdparams == null)
			return;
		JsonObject masterList = new JsonObject();
		JsonObject entryItem = new JsonObject();
		double numItems = 0;
		File master = new File(
				(FMLPaths.GAMEDIR.get().toString() + "/config/xchangr/buyList"), File.separator + (("masterfile") + ".json"));
		// Without key "0" the file name becomes ".json".
		File entry = new File((FMLPaths.GAMEDIR.get().toString() + "/config/xchangr/buyList"),
				File.separator
						+ ((cmdparams.containsKey("0") ? cmdparams.get("0").toString() : "")
								+ ".json"));
		// Rejects names whose canonical path leaves buyList, such as "../x", or is the master list,
		// before any file is created or written.
		if (!isInside(new File(FMLPaths.GAMEDIR.get().toString() + "/config/xchangr/buyList"), entry) || isInside(master, entry))
			return;
		// This stays true when the entry file already existed. That stops updates from adding a
		// second index line to the master.
		boolean alreadyExists = true;
		if (!master.exists()) {
			try {
				master.getParentFile().mkdirs();
				master.createNewFile();
			} catch (IOException exception) {
				exception.printStackTrace();
				// If the master cannot be created, nothing else is written.
				return;
			}
			masterList.addProperty("numItems", 0);
			Gson gson = new GsonBuilder().setPrettyPrinting().create();
			try (FileWriter fileWriter = new FileWriter(master)) {
				fileWriter.write(gson.toJson(masterList));
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
		if (!entry.exists()) {
			try {
				entry.getParentFile().mkdirs();
				entry.createNewFile();
			} catch (IOException exception) {
				exception.printStackTrace();
				return;
			}
			// This marks the entry as new, so the master index is extended after the entry is
			// written.
			alreadyExists = false;
			if (!world.m_5776_()) {
				{
					MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
					if (_mcserv != null)
						_mcserv.m_6846_().m_11264_(new TextComponent("Buy Entry successfully created!"), ChatType.SYSTEM,
								Util.f_137441_);
				}
			}
		} else if (!world.m_5776_()) {
			{
				MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
				if (_mcserv != null)
					_mcserv.m_6846_().m_11264_(new TextComponent("Buy Entry successfully updated!"), ChatType.SYSTEM,
							Util.f_137441_);
			}
		}
		entryItem.addProperty("itemBought", (cmdparams.containsKey("1") ? cmdparams.get("1").toString() : ""));
		// The amount is parsed after trimming. For example, " 5 " gives 5.0, while "abc" or an
		// empty value gives 0.
		entryItem.addProperty("amount", (new Object() {
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert(cmdparams.containsKey("2") ? cmdparams.get("2").toString() : "")));
		entryItem.addProperty("currency", (cmdparams.containsKey("3") ? cmdparams.get("3").toString() : ""));
		entryItem.addProperty("price", (new Object() {
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert(cmdparams.containsKey("4") ? cmdparams.get("4").toString() : "")));
		Gson gson = new GsonBuilder().setPrettyPrinting().create();
		try (FileWriter fileWriter = new FileWriter(entry)) {
			fileWriter.write(gson.toJson(entryItem));
		} catch (IOException exception) {
			exception.printStackTrace();
		}
		// The master is re-read from disk instead of reused from above, because it may already
		// hold earlier entries.
		if (!alreadyExists) {
			try (BufferedReader bufferedReader = new BufferedReader(new FileReader(master))) {
				StringBuilder jsonstringbuilder = new StringBuilder();
				String line;
				while ((line = bufferedReader.readLine()) != null) {
					jsonstringbuilder.append(line);
				}
				// The lines are joined without newlines, which is harmless for JSON.
				masterList = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
				numItems = masterList.get("numItems").getAsDouble();
			} catch (IOException e) {
				e.printStackTrace();
			}
			// DecimalFormat("#") prints the double count without a fraction. With numItems 2.0 the
			// key is "index2", so indices run from 0 in creation order.
			masterList.addProperty("index" + new DecimalFormat("#").format(numItems),
					(cmdparams.containsKey("0") ? cmdparams.get("0").toString() : ""));
			// After this write the count is stored as a double. For example, 0 becomes 1.0, and it
			// is read back as a double next time.
			masterList.addProperty("numItems", numItems + 1);
			try (FileWriter fileWriter = new FileWriter(master)) {
				fileWriter.write(gson.toJson(masterList));
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
	}

	/**
	 * Compares canonical paths by whole path components. "..", "." and symlinks are resolved
	 * first, so "buyListX" does not count as inside "buyList". An IOException counts as outside,
	 * so the caller stops.
	 */
	private static boolean isInside(File base, File file) {
		try {
			return file.getCanonicalFile().toPath().startsWith(base.getCanonicalFile().toPath());
		} catch (IOException e) {
			return false;
		}
	}
}
