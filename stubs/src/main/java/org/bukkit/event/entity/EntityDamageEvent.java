// Bukkit stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class EntityDamageEvent extends Event {
	/**
	 * Only FALL; Bukkit has many.
	 */
	public enum DamageCause { FALL }
	private final DamageCause cause;
	public EntityDamageEvent(Player player, DamageCause cause) { super(player); this.cause = cause; }
	public DamageCause getCause() { return cause; }
}
