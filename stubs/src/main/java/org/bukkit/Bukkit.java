// Stand-in for the Bukkit server, with one player and its console.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Loads the plugin named in plugin.yml and drives it from typed lines; unlike a real server, ticks
 * pass only on a tick command.
 */
public class Bukkit {
	static final List<Listener> listeners = new ArrayList<>();
	public static final Map<Runnable, Long> tasks = new HashMap<>();
	public static long now;
	static JavaPlugin plugin;
	static Player player;

	public static Bukkit getServer() { return new Bukkit(); }
	public Bukkit getPluginManager() { return this; }
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

	public static void main(String[] permissions) throws Exception {
		start(permissions);
		for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) type(in.nextLine());
	}

	public static void start(String... permissions) throws Exception {
		listeners.clear();
		tasks.clear();
		Map<String, Object> yml = new org.yaml.snakeyaml.Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		plugin.name = (String) yml.get("name");
		for (Object label : ((Map<?, ?>) yml.get("commands")).keySet()) plugin.commands.put(label.toString().toLowerCase(), new Command());
		plugin.onEnable();
		player = new Player();
		player.permissions = Arrays.asList(permissions);
	}

	public static void type(String line) throws Exception {
		String[] words = line.trim().split(" +");
		String label = words[0].replace("/", "");
		CommandSender sender = label.equals(words[0]) ? new CommandSender() : player;
		Command command = plugin.getCommand(label);
		if (command != null && !(command.executor != null ? command.executor : plugin).onCommand(sender, command, label, Arrays.copyOfRange(words, 1, words.length))) sender.sendMessage("/" + label);
		else if (words[0].equals("tick")) for (long end = now + Long.parseLong(words[1]); now < end; ) {
			now++;
			for (Runnable task : new ArrayList<>(tasks.keySet())) if (tasks.remove(task, now)) task.run();
		} else if (words[0].equals("die")) for (Listener listener : listeners) for (java.lang.reflect.Method method : listener.getClass().getMethods())
			if (method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, new PlayerDeathEvent(player));
	}
}
