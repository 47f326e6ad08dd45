/*
 * Sets the mod up: the constructor attaches the block, item, block-entity and menu registers to
 * the mod event bus, and one network channel carries the button packets that the GUI message
 * classes add through addNetworkMessage.
 */
package net.mcreator.xchangr;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.xchangr.init.XchangrModBlockEntities;
import net.mcreator.xchangr.init.XchangrModBlocks;
import net.mcreator.xchangr.init.XchangrModItems;
import net.mcreator.xchangr.init.XchangrModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("xchangr")
public class XchangrMod {
	/**
	 * Both sides report protocol version "1" and accept a peer only when its version string equals
	 * "1" exactly.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("xchangr", "xchangr"), () -> "1", "1"::equals, "1"::equals);
	private static int messageID;

	public XchangrMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		XchangrModBlocks.REGISTRY.register(bus);
		XchangrModItems.REGISTRY.register(bus);
		XchangrModBlockEntities.REGISTRY.register(bus);
		XchangrModMenus.REGISTRY.register(bus);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Each message type takes the next number, starting at 0, so the numbers depend on the
		// order in which types are added.
		PACKET_HANDLER.registerMessage(messageID++, messageType, encoder, decoder, messageConsumer);
	}
}
