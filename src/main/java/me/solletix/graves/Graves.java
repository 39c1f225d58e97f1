/*
 * Builds a timed grave marker wherever a player dies. The death listener places a floating item
 * two blocks above the death spot and a text hologram five blocks above it, then schedules both
 * for deletion after 1500 ticks. Players with Graves.Use get a nether star plus their name, game
 * mode, level and time of death. Everyone else gets rotten flesh and the configured anonymous
 * text. Startup wires the command executors, registers the listener and writes config defaults.
 */
package me.solletix.graves;

import com.gmail.filoghost.holograms.api.FloatingItem;
import com.gmail.filoghost.holograms.api.Hologram;
import com.gmail.filoghost.holograms.api.HolographicDisplaysAPI;

import java.util.Calendar;

import me.solletix.gravescmd.GravesHelp;
import me.solletix.gravescmd.GravesSecret;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public class Graves extends JavaPlugin implements Listener {

	@Override
	public void onEnable() {
		
		getCommand("Graves").setExecutor(new GravesHelp());
		getCommand("GS").setExecutor(new GravesSecret());
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
		FileConfiguration config = getConfig();
		//Add Config paths
		config.addDefault("Unknown-Player-Graves", "some one was killed here Dont know who though?");
		config.addDefault("Auto-Remove-Time", "1500");
		// With copyDefaults(true), the following saveConfig writes any missing default keys to the
		// file and keeps values already set there.
		config.options().copyDefaults(true);
		saveConfig();
		for (Hologram h : HolographicDisplaysAPI.getHolograms(this)) {
			
		}
		
		
		
		
	}
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLable, String[] args)
	{
		
		// Only the GR label is acted on, and every label returns true, so Bukkit never shows a
		// usage message for commands routed here.
		if (commandLable.equalsIgnoreCase("GR")) {
		if (sender.hasPermission("Graves.Reload")){
			
			// reloadConfig rereads the file from disk, so a changed Unknown-Player-Graves text
			// applies to graves created after this point.
			reloadConfig();
			sender.sendMessage(ChatColor.AQUA + "Reloading Config......");
			sender.sendMessage(ChatColor.AQUA + "Config Reloaded");

		} else {
			sender.sendMessage(ChatColor.DARK_RED + "You Are Not allowed to that Silly");
		}
		}
		return true;
		
		
	}
	@EventHandler
	public void onPlayerDeath(PlayerDeathEvent e){
		if (e.getEntity().hasPermission("Graves.Use")){
		Calendar c = Calendar.getInstance();
		Location loc = e.getEntity().getLocation().add(0,2,0);
		ItemStack itemStack = new ItemStack(Material.NETHER_STAR);
		FloatingItem floatingItem = HolographicDisplaysAPI.createFloatingItem(this, loc, itemStack);
		Hologram h = HolographicDisplaysAPI.createHologram(this, e.getEntity().getLocation().add(0,5,0),
				new String[] { ChatColor.AQUA + e.getEntity().getDisplayName(),
							   ChatColor.AQUA + "Was Killed Here",
							   ChatColor.BLUE + "-=-=-=-=-=-=-=-=-=-=-",
							   ChatColor.AQUA + "Gamemode on Death: " + e.getEntity().getGameMode(),
							   ChatColor.AQUA + "Level: " + e.getEntity().getLevel(),
							   ChatColor.AQUA + "Time of death: " + String.format("%tl:%<tM", c) + ((c.get(Calendar.AM_PM) == Calendar.AM) ? " AM" : " PM"),			   
							   ChatColor.BLUE + "-=-=-=-=-=-=-=-=-=-=-"});
		// The task deletes the captured hologram and item together; 1500 ticks is about 75 seconds
		// at the nominal 20 ticks per second.
		new BukkitRunnable() {
			@Override
			public void run() {
				h.delete();
				floatingItem.delete();
			}
		}.runTaskLater(this, 1500); 
	} else {
		//without Graves.Use the grave shows no player info
		Location loc = e.getEntity().getLocation().add(0,2,0);
		ItemStack itemStack = new ItemStack(Material.ROTTEN_FLESH);
		FloatingItem floatingItem = HolographicDisplaysAPI.createFloatingItem(this, loc, itemStack);
		// The message is read from the config at each death, so it reflects the latest reload.
		Hologram h = HolographicDisplaysAPI.createHologram(this, e.getEntity().getLocation().add(0,5,0),
				new String[] { ChatColor.AQUA + getConfig().getString("Unknown-Player-Graves")});
								   
		new BukkitRunnable() {
			@Override
			public void run() {
				h.delete();
				floatingItem.delete();
			}
		}.runTaskLater(this, 1500); 
		}
	}
	
}
