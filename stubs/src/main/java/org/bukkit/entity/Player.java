// Stand-in for Bukkit's player.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public class Player extends CommandSender {
	public java.util.List<String> permissions;
	public boolean hasPermission(String name) { return permissions.contains(name); }
	public String getDisplayName() { return "Steve"; }
	public String getGameMode() { return "SURVIVAL"; }
	public int getLevel() { return 0; }
	/**
	 * Fixed at (0, 64, 0); Bukkit gives the player's current position.
	 */
	public Location getLocation() { return new Location().add(0, 64, 0); }
	public Player getInventory() { return this; }
	public void addItem(ItemStack item) { System.out.println("Given " + item); }
}
