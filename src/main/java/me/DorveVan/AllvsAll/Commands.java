/*
 * Handles the /ava command for players only. With no arguments it points to help, and info and
 * help print fixed text. The setspawn subcommand moves the world spawn to the sender's block
 * position, and savekit stores the sender's inventory as the kit that the join and death listeners
 * give out. Each of these two is gated by its own permission.
 */
package me.DorveVan.AllvsAll;

import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Commands implements CommandExecutor {
	
	AVA main = AVA.instance;
	String Prefix = "§0[§7§lAll§cvs§7§lAll§0]";
	String maincommand = "§cUse '/ava help' to view commands";
	
	/**
	 * Returns true on every path, so Bukkit never prints usage text; senders that are not players
	 * and unknown subcommands get no reply.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (sender instanceof Player){
			Player p = (Player)sender;
			if(cmd.getName().equalsIgnoreCase("ava")){
				if(args.length == 0){
					p.sendMessage(Prefix+maincommand);

				}else if(args.length > 0){
					if(args[0].equalsIgnoreCase("info")){
						p.sendMessage("§6---------§7§lAll§cvs§7§lAll§6---------");
						p.sendMessage("§7§lAll§c§lvs§7§lAll §a§lv1.0 §eBy §2§lSample§1§lAuthor");
						p.sendMessage("§6-------------------------");
						return true;
					}else if (args[0].equalsIgnoreCase("help")){
						p.sendMessage("§6---------§7§lAll§cvs§7§lAll§6---------");
						p.sendMessage("§e-§a/ava setspawn");
						p.sendMessage("§e-§a/ava savekit");
						p.sendMessage("§e-§a/ava info");
						p.sendMessage("§b§lCOMING SOON!");
						p.sendMessage("§6-------------------------");
						return true;
					}else if(args[0].equalsIgnoreCase("setspawn")){
						if(p.hasPermission("allvsall.setspawn")){
							Location l = p.getLocation();
							// Block coordinates are floored, so standing at x = 10.7 gives 10 and
							// at x = -0.3 gives -1.
							int x = l.getBlockX(), y = l.getBlockY(), z = l.getBlockZ();
							p.getWorld().setSpawnLocation(x, y, z);
							p.sendMessage(Prefix+"§aSpawn set!");
							return true;
						}else{
							p.sendMessage(Prefix+"§cYou don't have permissions.");
						}
					}else if(args[0].equalsIgnoreCase("savekit")){
						if(p.hasPermission("allvsall.savekit")){
							Inventory.SaveKit(p, "kit");
							p.sendMessage(Prefix+"§aKit saved!");
							return true;
						}else{
							p.sendMessage(Prefix+"§cYou don't have permissions.");
						}
					}
				}
			}
		}
		return true;
	}
}
