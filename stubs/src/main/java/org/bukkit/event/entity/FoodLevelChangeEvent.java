// Bukkit stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class FoodLevelChangeEvent extends Event {
	/**
	 * Carries no food level.
	 */
	public FoodLevelChangeEvent(Player player) { super(player); }
}
