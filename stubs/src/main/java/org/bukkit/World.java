// Bukkit stand-in.
package org.bukkit;

public class World {
	/**
	 * Fixed spawn, not generated.
	 */
	private Location spawn = new Location(this, 0, 64, 0);
	public Location getSpawnLocation() { return spawn; }
	public void setSpawnLocation(int x, int y, int z) { spawn = new Location(this, x, y, z); }
}
