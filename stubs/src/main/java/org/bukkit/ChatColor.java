// Stand-in for Bukkit's chat colours.
package org.bukkit;

public class ChatColor {
	public static final String AQUA = "\u00a7b", BLUE = "\u00a79", DARK_RED = "\u00a74";
}
