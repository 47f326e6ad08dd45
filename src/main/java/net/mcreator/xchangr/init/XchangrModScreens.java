/*
 * Binds the buy and sell menu types to their screen constructors on the client during client
 * setup. This is what lets the client open a GUI when a menu of either type arrives.
 */
package net.mcreator.xchangr.init;

import net.mcreator.xchangr.client.gui.BuyGUIScreen;
import net.mcreator.xchangr.client.gui.SellGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class XchangrModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the binding to the main thread, because setup events can run in
		// parallel.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(XchangrModMenus.BUY_GUI, BuyGUIScreen::new);
			MenuScreens.m_96206_(XchangrModMenus.SELL_GUI, SellGUIScreen::new);
		});
	}
}
