// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class PlayerJoinEvent extends Event {
	/**
	 * No join message here.
	 */
	public PlayerJoinEvent(Player player) { super(player); }
	public Player getPlayer() { return player; }
}
