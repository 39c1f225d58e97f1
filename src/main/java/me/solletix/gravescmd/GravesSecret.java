/*
 * Gives a permitted player one cookie and a message under the GS label, while players without
 * permission get a denial message.
 */
package me.solletix.gravescmd;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class GravesSecret implements CommandExecutor {

	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLable, String[] arg){
		// Non-player senders get nothing, since the reward needs a player inventory.
		if(!(sender instanceof Player)) return false;
		Player player = (Player) sender;
		if(player.hasPermission("Graves.Secret")){
			// The label is checked after permission, so unpermitted players see the denial under
			// any label.
			if(commandLable.equalsIgnoreCase("GS")){
				player.sendMessage(ChatColor.AQUA + "Shhh!!!!");
				player.getInventory().addItem(new ItemStack(Material.COOKIE, 1 , (short) 0));
			}
		}else{
			player.sendMessage(ChatColor.AQUA + "[Graves]" + ChatColor.DARK_RED + "You Do Not Have The Required Privelage For This Secret");
		}
		return false;
	}
}
