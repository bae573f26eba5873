// Bukkit stand-in.
package org.bukkit.inventory;

public class ItemStack {
	/**
	 * No amount, unlike Bukkit.
	 */
	public String type;
	public ItemStack() {}
	public ItemStack(String type) { this.type = type; }
}
