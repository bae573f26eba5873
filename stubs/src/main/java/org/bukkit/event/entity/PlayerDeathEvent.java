// Bukkit stand-in.
package org.bukkit.event.entity;

import java.util.*;
import org.bukkit.inventory.ItemStack;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class PlayerDeathEvent extends Event {
	public final List<ItemStack> drops = new ArrayList<>();
	/**
	 * Dropped exp starts at zero, unlike Bukkit.
	 */
	public int exp;
	public PlayerDeathEvent(Player player) { super(player); }
	public Player getEntity() { return player; }
	public List<ItemStack> getDrops() { return drops; }
	public void setDroppedExp(int exp) { this.exp = exp; }
}
