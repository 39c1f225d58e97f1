// Stand-in for Bukkit's plugin base.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin implements CommandExecutor {
	public String name;
	public final Map<String, Command> commands = new HashMap<>();
	FileConfiguration config;

	public void onEnable() {}
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }
	public Command getCommand(String name) { return commands.get(name.toLowerCase()); }
	public FileConfiguration getConfig() { if (config == null) reloadConfig(); return config; }
	public void saveConfig() { getConfig().save(); }
	/**
	 * Bukkit also takes the jar's config.yml as defaults; this reads only the file.
	 */
	public void reloadConfig() { config = new FileConfiguration(new File("plugins/" + name, "config.yml")); }
}
