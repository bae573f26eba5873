/*
 * While settings.SpawnTeleportOnJoin is true, resets each joining player at the world spawn: no
 * fire, full food and health, and an empty inventory, followed by the saved kit if one exists.
 * When there is no kit, players with allvsall.ava are told how to save one.
 */
package me.DorveVan.AllvsAll;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class JoinSpawn implements Listener{
	
	AVA main = AVA.instance;
	
	public JoinSpawn(AVA ava){}
	String Prefix = "§0[§7§lAll§cvs§7§lAll§0]";
	
	@EventHandler
	public void OnJoin(PlayerJoinEvent e){
		Player p = e.getPlayer();
		if(main.getConfig().getBoolean("settings.SpawnTeleportOnJoin")){
			p.setFireTicks(0);
			p.setFoodLevel(20);
			p.setHealth(20);
			p.teleport(p.getWorld().getSpawnLocation());
			p.getInventory().clear();
			if(main.getConfig().getString("kit") != null){
				Inventory.LoadKit(p, "kit");
				p.updateInventory();
			}else if(p.hasPermission("allvsall.ava")){
				p.sendMessage(Prefix+"§cKit not found. Use '/ava savekit' for save the kit!");
			}
		}
	}
}
