/*
 * Runs the built plugin against the Bukkit stubs. load() deletes any config on disk and loads
 * target/classes as a server would. Each test then fires commands or events and checks messages,
 * inventories, spawn points and the saved config file. P players record every message and start at
 * health and food 1, so restored() passes only once both are back to 20 and the player stands at
 * spawn. All tests share one plugin and config, so a setting one test changes stays changed for
 * later ones.
 */
package me.DorveVan.AllvsAll;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;
import org.bukkit.*;
import org.bukkit.event.Event;
import org.bukkit.event.entity.*;
import org.bukkit.event.inventory.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.*;

public class AVATest {
	static File config = new File("plugins/AllvsAll/config.yml");
	static boolean[] both = { true, false };
	static JavaPlugin plugin;
	static String bundled;

	static class P extends org.bukkit.entity.Player {
		String said = "";
		P(boolean op) { super("P"); this.op = op; health = food = 1; }
		public void sendMessage(String m) { said += m; }
		/**
		 * Compares the location by identity with the spawn Location. This holds because the stub's
		 * teleport stores the very object it is passed.
		 */
		boolean restored() { return location == getWorld().getSpawnLocation() && health == 20 && food == 20; }
		boolean hasKit() { return getInventory().getContents()[0] != null && getInventory().getArmorContents()[0] != null; }

		P saveKit() {
			getInventory().setContents(new ItemStack[] { new ItemStack("BOW") });
			getInventory().setArmorContents(new ItemStack[] { new ItemStack("HELMET") });
			return ava(this, "savekit");
		}
	}

	@BeforeClass
	public static void load() throws Exception {
		// Deleting first lets the plugin copy its bundled config.yml afresh, since the stub's copy
		// fails on an existing file.
		config.delete();
		plugin = JavaPlugin.load(new File("target/classes"));
		bundled = read();
	}

	static String read() throws Exception { return new String(Files.readAllBytes(config.toPath())); }
	static void set(String key, Object value) { plugin.getConfig().set(key, value); }
	static boolean call(Event e) { Bukkit.getPluginManager().callEvent(e); return e.isCancelled(); }
	static P ava(P p, String... args) { plugin.getCommand("ava").execute(p, "ava", args); return p; }
	static void tick() throws Exception { Bukkit.getScheduler().main.schedule(() -> {}, 600, TimeUnit.MILLISECONDS).get(); }

	@Test
	public void startWritesTheBundledConfig() {
		for (String s : "SkipRespawn SpawnTeleportOnJoin DisableDropItems DisableHunger BlockInventory DisableFallDamage".split(" ")) assertTrue(bundled.contains(s + ": true"));
	}

	@Test
	public void infoAndHelp() {
		assertTrue(ava(new P(false)).said.contains("/ava help") && ava(new P(false), "info").said.contains("v1.0")
				&& ava(new P(false), "help").said.matches(".*setspawn.*savekit.*info.*"));
	}

	@Test
	public void setspawn() {
		P p = new P(false);
		// Spawn is set from block coordinates, so 12.7 floors to 12 and -0.5 floors to -1.
		p.location = new Location(p.getWorld(), 12.7, 70, -0.5);
		assertTrue(ava(p, "setspawn").said.contains("permissions"));
		p.op = true;
		Location l = ava(p, "setspawn").getWorld().getSpawnLocation();
		assertTrue(l.x == 12 && l.y == 70 && l.z == -1);
	}

	@Test
	public void savekit() throws Exception {
		assertTrue(new P(false).saveKit().said.contains("permissions"));
		new P(true).saveKit();
		assertTrue(read().matches("(?s).*BOW.*HELMET.*"));
		P p = new P(false);
		Inventory.LoadKit(p, "kit");
		assertTrue(p.hasKit());
	}

	@Test
	public void join() {
		set("settings.SpawnTeleportOnJoin", true);
		P p = new P(false), op = new P(true).saveKit(), other = new P(false);
		call(new PlayerJoinEvent(p));
		assertTrue(p.hasKit() && p.restored());
		set("kit", null);
		call(new PlayerJoinEvent(op));
		call(new PlayerJoinEvent(other));
		assertTrue(op.said.contains("Kit not found") && op.getInventory().getContents()[0] == null && other.said.isEmpty());
		set("settings.SpawnTeleportOnJoin", false);
		call(new PlayerJoinEvent(p = new P(false)));
		assertFalse(p.restored());
	}

	@Test
	public void death() throws Exception {
		for (boolean skip : both) {
			set("settings.SkipRespawn", skip);
			new P(true).saveKit();
			P p = new P(false), op = new P(true);
			call(new PlayerDeathEvent(p));
			assertTrue(p.hasKit() && skip == p.restored());
			p.getInventory().clear();
			// Clearing and then waiting shows that work the plugin delays after p's death hands
			// out the kit again, which the later hasKit check on p expects.
			tick();
			set("kit", null);
			call(new PlayerDeathEvent(op));
			tick();
			// When SkipRespawn is off, op must not be both restored and told the kit is missing.
			assertTrue(p.hasKit() && skip == (op.restored() && op.said.contains("Kit not found")));
		}
	}

	@Test
	public void settingsCancelTheirEvents() throws Exception {
		for (boolean on : both) {
			for (String s : "DisableDropItems DisableHunger BlockInventory DisableFallDamage".split(" ")) set("settings." + s, on);
			PlayerDeathEvent e = new PlayerDeathEvent(new P(false));
			e.drops.add(null);
			e.exp = 7;
			call(e);
			// With the settings on, drops must end empty and experience 0. With them off, the
			// seeded drop and the 7 stay.
			assertEquals(on, e.drops.isEmpty() && e.exp == 0);
			assertEquals(on, call(new PlayerDropItemEvent(new P(false))));
			assertEquals(on, call(new FoodLevelChangeEvent(new P(false))));
			// With BlockInventory on, only the non-op's click is cancelled.
			assertEquals(on, call(new InventoryClickEvent(new P(false))) && !call(new InventoryClickEvent(new P(true))));
			assertEquals(on, call(new EntityDamageEvent(new P(false), EntityDamageEvent.DamageCause.FALL)));
		}
		// Drains tasks scheduled by the deaths above before the next test runs.
		tick();
	}
}
