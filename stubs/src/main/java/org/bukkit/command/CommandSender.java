// Stand-in for Bukkit's command sender; itself the server console.
package org.bukkit.command;

public class CommandSender {
	public void sendMessage(String message) { System.out.println(message); }
	public boolean hasPermission(String name) { return true; }
}
