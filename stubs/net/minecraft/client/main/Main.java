// Stand-in game: loads the mod as Forge does, then plays one player from the console.
package net.minecraft.client.main;

import com.mojang.brigadier.*;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.player.*;
import net.minecraft.commands.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.items.*;
import net.minecraftforge.registries.*;
import net.minecraftforge.server.*;

public class Main {
	static IEventBus forgeBus;
	static CommandDispatcher<CommandSourceStack> commands;
	public static ServerLevel level;
	public static ServerPlayer player;
	/**
	 * Unlike the game's own client entry point, which parses launch options and opens a window,
	 * this main reads one console line at a time until input ends, and it prints any
	 * RuntimeException a line throws instead of stopping.
	 */
	public static void main(String[] args) throws Exception {
		start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			try {
				run(line);
			} catch (RuntimeException e) {
				System.out.println(e);
			}
			var screen = Minecraft.m_91087_().f_91080_;
			if (screen != null)
				screen.m_6305_(null, 0, 0, 0);
		}
	}
	public static void start() throws Exception {
		if (forgeBus == null)
			loadMods();
		var server = ServerLifecycleHooks.currentServer = new MinecraftServer();
		server.m_6846_().m_11314_().add(player = new ServerPlayer(level = new ServerLevel()));
		Minecraft.m_91087_().f_91074_ = new LocalPlayer(new Level(level), player);
		Minecraft.m_91087_().f_91080_ = null;
		forgeBus.post(new RegisterCommandsEvent(commands = new CommandDispatcher<>()));
	}
	static void loadMods() throws Exception {
		forgeBus = new IEventBus();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		// Mods are found by scanning every class file two folders above each mods.toml, not as
		// Forge discovers and loads them.
		for (var toml : Collections.list(Main.class.getClassLoader().getResources("META-INF/mods.toml"))) {
			Path root = Path.of(toml.toURI()).resolve("../..").normalize();
			List<Class<?>> classes = new ArrayList<>();
			for (Path file : Files.walk(root).filter(p -> p.toString().endsWith(".class")).toList())
				classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, Main.class.getClassLoader()));
			for (Class<?> mod : classes)
				if (mod.isAnnotationPresent(Mod.class))
					mod.getConstructor().newInstance();
			// The Dist list on a subscriber is ignored here, whereas Forge skips subscribers whose
			// sides exclude the running one.
			for (Class<?> subscriber : classes)
				if (subscriber.isAnnotationPresent(Mod.EventBusSubscriber.class))
					(subscriber.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : forgeBus).register(subscriber);
		}
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
	}
	public static void run(String line) {
		String[] w = line.trim().split("\\s+");
		var screen = Minecraft.m_91087_().f_91080_;
		switch (line.startsWith("/") ? "/" : w[0]) {
			case "/" -> commands.execute(line.substring(1), new CommandSourceStack(level));
			case "place" -> level.m_7731_(pos(w, 2), ForgeRegistries.BLOCKS.getValue(new ResourceLocation(w[1])).m_49966_(), 3);
			case "use" -> {
				var state = level.m_8055_(pos(w, 1));
				state.m_60734_().m_6227_(state, level, pos(w, 1), player, InteractionHand.MAIN_HAND, null);
			}
			case "slot" -> {
				var slot = player.f_36096_.f_38839_.get(Integer.parseInt(w[1]));
				if (slot.m_5857_(stack(w, 2)))
					slot.m_5852_(stack(w, 2));
				else
					System.out.println("refused");
			}
			case "click" -> {
				for (var button : List.copyOf(screen.buttons))
					if (button.m_6035_().toString().equals(w[1]))
						button.m_5691_();
			}
			case "key" -> screen.m_7933_(Integer.parseInt(w[1]), 0, 0);
			case "hopper" -> {
				var handler = level.m_7702_(pos(w, 2)).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, Direction.valueOf(w[1].toUpperCase())).resolve().orElseThrow();
				int slot = Integer.parseInt(w[5]);
				System.out.println(w.length > 6 ? "left over: " + handler.insertItem(slot, stack(w, 6), false) : "got: " + handler.extractItem(slot, 64, false));
			}
			case "inv" -> System.out.println(player.m_150109_().f_35974_.stream().filter(s -> !s.m_41619_()).toList());
			default -> throw new IllegalArgumentException("Unknown line: " + line);
		}
	}
	static BlockPos pos(String[] w, int at) {
		return new BlockPos(Integer.parseInt(w[at]), Integer.parseInt(w[at + 1]), Integer.parseInt(w[at + 2]));
	}
	static ItemStack stack(String[] w, int at) {
		return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(w[at])), Integer.parseInt(w[at + 1]));
	}
}
