/*
 * Cancels damage events caused by FALL while settings.DisableFallDamage is true in AVA.instance's
 * config. AVA.instance is read when the listener is constructed, so it must be set first.
 */
package me.DorveVan.AllvsAll;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;

public class FallDamage implements Listener{
	
	AVA main = AVA.instance;
	
	public FallDamage(AVA ava){}
	
	@EventHandler
	public void onFall(EntityDamageEvent e){
		if(main.getConfig().getBoolean("settings.DisableFallDamage") && e.getCause() == DamageCause.FALL){
			e.setCancelled(true);
		}
	}
}
