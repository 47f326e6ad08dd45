/*
 * Button packet for the sell screen: same four-int layout and queued handling as
 * BuyGUIButtonMessage, but only button 0 acts, selling the slot 2 stack.
 */
package net.mcreator.xchangr.network;

import net.mcreator.xchangr.XchangrMod;
import net.mcreator.xchangr.procedures.SellItemProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SellGUIButtonMessage extends BuyGUIButtonMessage {
	public SellGUIButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public SellGUIButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	/**
	 * Calls this class's static handleButtonAction, which hides the parent's; without this
	 * override the inherited handle would run the buy actions.
	 */
	@Override
	void handle(Player entity) {
		handleButtonAction(entity, buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			SellItemProcedure.execute(entity.f_19853_, x, y, z, entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// The decoder is this class's constructor, so received packets are SellGUIButtonMessage
		// instances and the shared handler reaches the override above.
		XchangrMod.addNetworkMessage(SellGUIButtonMessage.class, BuyGUIButtonMessage::buffer, SellGUIButtonMessage::new, BuyGUIButtonMessage::handler);
	}
}
