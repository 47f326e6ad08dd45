// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraftforge.registries.*;

/**
 * Holds only an item and a count, with no tag data, so copies and splits carry nothing else.
 */
public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null, 0);
	final Item item;
	int count;
	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}
	public boolean m_41619_() {
		return this == f_41583_ || item == null || count <= 0;
	}
	public Item m_41720_() {
		return item;
	}
	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}
	public void m_41764_(int count) {
		this.count = count;
	}
	public void m_41774_(int amount) {
		count -= amount;
	}
	public ItemStack m_41777_() {
		return m_41619_() ? f_41583_ : new ItemStack(item, count);
	}
	public ItemStack m_41620_(int amount) {
		ItemStack part = new ItemStack(item, Math.min(amount, m_41613_()));
		m_41774_(part.count);
		return part;
	}
	public String toString() {
		return m_41619_() ? "nothing" : count + " " + ForgeRegistries.ITEMS.getKey(item);
	}
}
