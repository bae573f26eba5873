/*
 * Suppresses item loss while settings.DisableDropItems is true, reading the flag on each event.
 * Deaths drop no items and no experience, and manual drops are cancelled so the item stays with
 * the player.
 */
package me.DorveVan.AllvsAll;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerDropItemEvent;

public class Drops implements Listener{
	
	AVA main = AVA.instance;
	
	public Drops(AVA ava){}
	@EventHandler
	public void DropItems(PlayerDeathEvent e){
		if(main.getConfig().getBoolean("settings.DisableDropItems")){
			e.getDrops().clear();
			e.setDroppedExp(0);
		}
	}
	@EventHandler
	public void DropItems(PlayerDropItemEvent e){
		if(main.getConfig().getBoolean("settings.DisableDropItems")){
			e.setCancelled(true);
		}
	}
}
