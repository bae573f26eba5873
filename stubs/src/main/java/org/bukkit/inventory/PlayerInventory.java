// Bukkit stand-in.
package org.bukkit.inventory;

import java.util.Arrays;

public class PlayerInventory {
	private ItemStack[] contents = new ItemStack[36], armor = new ItemStack[4];
	public ItemStack[] getContents() { return contents.clone(); }
	public ItemStack[] getArmorContents() { return armor.clone(); }
	/**
	 * Longer arrays are cut silently; Bukkit throws instead.
	 */
	public void setContents(ItemStack[] items) { contents = Arrays.copyOf(items, 36); }
	public void setArmorContents(ItemStack[] items) { armor = Arrays.copyOf(items, 4); }
	public void clear() { contents = new ItemStack[36]; armor = new ItemStack[4]; }
}
