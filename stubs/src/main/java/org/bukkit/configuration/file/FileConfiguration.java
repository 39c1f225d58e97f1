// Stand-in for Bukkit's YAML config file.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	final File file;
	final Map<String, Object> values = new LinkedHashMap<>(), defaults = new HashMap<>();

	public FileConfiguration(File file) {
		this.file = file;
		try (Reader in = new FileReader(file)) { values.putAll(new Yaml().load(in)); } catch (IOException e) {}
	}
	public void addDefault(String path, Object value) { defaults.put(path, value); }
	public FileConfiguration options() { return this; }
	public void copyDefaults(boolean copy) { if (copy) defaults.forEach(values::putIfAbsent); }
	/**
	 * A missing key without default gives the text null here; Bukkit returns a null reference.
	 */
	public String getString(String path) { return String.valueOf(values.getOrDefault(path, defaults.get(path))); }
	public void save() {
		file.getParentFile().mkdirs();
		try (Writer out = new FileWriter(file)) { out.write(new Yaml().dumpAsMap(values)); } catch (IOException e) { System.err.println(e); }
	}
}
