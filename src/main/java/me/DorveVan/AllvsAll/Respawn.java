/*
 * Re-equips a dying player with the saved kit, once at the moment of death and again 10 ticks
 * later. With settings.SkipRespawn on, the player is also extinguished, healed, fed and teleported
 * to the world spawn during the death event. In that mode, a missing kit is reported to holders of
 * allvsall.ava instead of scheduling the second load.
 */
package me.DorveVan.AllvsAll;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public class Respawn implements Listener{
	
	AVA main = AVA.instance;
	
	public Respawn(AVA principal){}
	String Prefix = "§0[§7§lAll§cvs§7§lAll§0]";
	
	@EventHandler
	public void onDeathOfPlayer(PlayerDeathEvent event) {
		// Declared final so the anonymous Runnable instances below can capture it.
		final Player p = event.getEntity();
		Inventory.LoadKit(p, "kit");
		p.updateInventory();
		if(main.getConfig().getBoolean("settings.SkipRespawn")){
			 p.setFireTicks(0);
			 p.setHealth(20D);
			 p.setFoodLevel(20);
			 p.teleport(p.getWorld().getSpawnLocation());
			if(main.getConfig().getString("kit") == null){
				if(p.hasPermission("allvsall.ava")){
					p.sendMessage(Prefix+"§cKit not found. Use '/ava savekit' for save the kit!");
				}
			}else{
				// Give the kit again a few ticks later
				Bukkit.getScheduler().scheduleSyncDelayedTask(main, new Runnable(){
					@Override
					public void run(){
						Inventory.LoadKit(p, "kit");
						p.updateInventory();
					}
				}, 10);
			}
		}else{
			Bukkit.getScheduler().scheduleSyncDelayedTask(main, new Runnable(){
				@Override
				public void run(){
					Inventory.LoadKit(p, "kit");
					p.updateInventory();
				}
			}, 10);
		}
	}
}
