/*
 * Cancels every food level change while settings.DisableHunger is true, reading the flag on each
 * event, so players keep their current food level.
 */
package me.DorveVan.AllvsAll;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.FoodLevelChangeEvent;

public class Hunger implements Listener{
	
	AVA main = AVA.instance;
	
	public Hunger(AVA ava){}
	
	@EventHandler
	public void onHunger(FoodLevelChangeEvent e){
		if(main.getConfig().getBoolean("settings.DisableHunger")){
			e.setCancelled(true);
		}
	}
}
