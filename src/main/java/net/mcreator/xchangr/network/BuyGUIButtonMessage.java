/*
 * Packet for a press on a shop screen button, carrying the button number and block position as
 * four ints. The receiving side queues the work with enqueueWork and dispatches on the button: 0
 * and 1 step the buy list back or forward, 2 tries a purchase. SellGUIButtonMessage reuses the
 * encoder and handler and overrides only handle.
 */
package net.mcreator.xchangr.network;

import java.util.function.Supplier;

import net.mcreator.xchangr.XchangrMod;
import net.mcreator.xchangr.procedures.BrowseBuyEntriesProcedure;
import net.mcreator.xchangr.procedures.BuyItemProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BuyGUIButtonMessage {
	/**
	 * The write order in buffer and the read order in the buffer constructor both follow buttonID,
	 * x, y, z; change them together.
	 */
	final int buttonID, x, y, z;

	public BuyGUIButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public BuyGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(BuyGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID).writeInt(message.x).writeInt(message.y).writeInt(message.z);
	}

	public static void handler(BuyGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// handle is dispatched virtually, so a SellGUIButtonMessage reaches its own override here.
		context.enqueueWork(() -> message.handle(context.getSender()));
		context.setPacketHandled(true);
	}

	void handle(Player entity) {
		handleButtonAction(entity, buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		if (buttonID == 0)
			BrowseBuyEntriesProcedure.execute(world, x, y, z, -1);
		if (buttonID == 1)
			BrowseBuyEntriesProcedure.execute(world, x, y, z, 1);
		if (buttonID == 2)
			BuyItemProcedure.execute(world, x, y, z, entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Called from common setup; this message's channel number depends on whether it or the
		// sell message registers first.
		XchangrMod.addNetworkMessage(BuyGUIButtonMessage.class, BuyGUIButtonMessage::buffer, BuyGUIButtonMessage::new, BuyGUIButtonMessage::handler);
	}
}
