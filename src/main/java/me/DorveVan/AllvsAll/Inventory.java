/*
 * Saves one player's inventory and armor under a config path as a shared kit, restores that kit
 * onto players, and can lock inventory clicks. SaveKit writes the file and LoadKit reads the same
 * path, so callers must pass the same key to both; here that key is kit.
 */
package me.DorveVan.AllvsAll;

import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;

public class Inventory implements Listener{
	
	/**
	 * Captured once when the class is first initialized, which happens after onLoad has set the
	 * instance.
	 */
	static AVA main = AVA.instance;
	
	String Prefix = "§0[§7§lAll§cvs§7§lAll§0]";
	
	public Inventory(AVA ava){}
	
	public static void SaveKit(Player p, String s) {
		if (main.getConfig().contains(s)) {
            main.getConfig().set(s, null);
		}
		main.getConfig().set(s+".Items", p.getInventory().getContents());
		main.getConfig().set(s+".Armor", p.getInventory().getArmorContents());
		main.saveConfig();
		main.reloadConfig();
	}
	
	@SuppressWarnings("unchecked")
	public static void LoadKit(Player p, String s){
		// Without a saved kit, the player's inventory is left untouched.
		if(!main.getConfig().contains(s)) return;
		ItemStack[] items = ((List<ItemStack>)main.getConfig().get(s+".Items")).toArray(new ItemStack[] {});
		ItemStack[] armor = ((List<ItemStack>)main.getConfig().get(s+".Armor")).toArray(new ItemStack[] {});
		p.getInventory().setContents(items);
		p.getInventory().setArmorContents(armor);
	}
	
	@EventHandler
	public void invClick(InventoryClickEvent e){
		if(main.getConfig().getBoolean("settings.BlockInventory")){
			Player p = (Player)e.getWhoClicked();
			if(p.hasPermission("allvsall.inventory")){
				return;
			}
			e.setCancelled(true);
			// Resends the inventory so the client does not keep showing the cancelled move.
			p.updateInventory();
		}
	}
}
