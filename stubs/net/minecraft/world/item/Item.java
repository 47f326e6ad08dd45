// Minecraft stand-in.
package net.minecraft.world.item;

public class Item {
	public Item(Properties properties) {
	}
	public int m_8105_(ItemStack stack) {
		return 0;
	}
	/**
	 * These setters ignore their arguments and keep nothing, unlike the game's properties.
	 */
	public static class Properties {
		public Properties m_41491_(CreativeModeTab tab) {
			return this;
		}
		public Properties m_41487_(int size) {
			return this;
		}
		public Properties m_41497_(Rarity rarity) {
			return this;
		}
	}
}
