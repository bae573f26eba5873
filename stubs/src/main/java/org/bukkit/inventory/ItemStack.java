// Bukkit stand-in: an item, saved to YAML by its public field.
package org.bukkit.inventory;

public class ItemStack {
	public String type;

	public ItemStack() {}

	public ItemStack(String type) { this.type = type; }
}
