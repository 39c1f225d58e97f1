/*
 * Replies to the graves command with one coloured chat line naming the plugin, its author and
 * version.
 */
package me.solletix.gravescmd;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class GravesHelp implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		// Checks the label as typed, ignoring case, so an alias with another name sends nothing.
		if(commandLabel.equalsIgnoreCase("Graves")){
			sender.sendMessage(ChatColor.BLUE + "[" + ChatColor.AQUA + "Holographic Graves" +  ChatColor.BLUE + "]" + ChatColor.AQUA + "  Holographic Graves Is a Plugin Made By " + ChatColor.BLUE + " Tombkeeper " + ChatColor.AQUA + "You Are Running Version 7.0");
		}
		// Returning false makes Bukkit also show the command's usage message.
		return false;
		
		
	}

}
