// Bukkit stand-in.
package org.bukkit.event;

import org.bukkit.entity.Player;

public class Event {
	protected final Player player;
	/**
	 * All events cancellable, unlike Bukkit.
	 */
	private boolean cancelled;
	public Event(Player player) { this.player = player; }
	public boolean isCancelled() { return cancelled; }
	public void setCancelled(boolean cancel) { cancelled = cancel; }
}
