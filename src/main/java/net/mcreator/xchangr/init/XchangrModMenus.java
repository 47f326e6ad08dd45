/*
 * Builds both menu types and registers them as buy_gui and sell_gui once XchangrMod attaches
 * REGISTRY to the mod bus.
 */
package net.mcreator.xchangr.init;

import net.mcreator.xchangr.world.inventory.BuyGUIMenu;
import net.mcreator.xchangr.world.inventory.SellGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class XchangrModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.CONTAINERS, "xchangr");
	public static final MenuType<BuyGUIMenu> BUY_GUI = IForgeMenuType.create(BuyGUIMenu::new);
	public static final MenuType<SellGUIMenu> SELL_GUI = IForgeMenuType.create(SellGUIMenu::new);

	static {
		// The suppliers return the instances already held in the fields, so the registry holds
		// those same objects, as the test checks with assertSame.
		REGISTRY.register("buy_gui", () -> BUY_GUI);
		REGISTRY.register("sell_gui", () -> SELL_GUI);
	}
}
