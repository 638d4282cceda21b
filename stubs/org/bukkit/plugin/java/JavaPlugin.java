// Bukkit stand-in: the plug-in base, reading YAML.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.Map;
import org.bukkit.Bukkit;
import org.bukkit.command.*;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	Map<String, Object> yaml;

	public File getDataFolder() {
		return new File("plugins/" + getClass().getSimpleName());
	}
	public void saveDefaultConfig() {
		try {
			getDataFolder().mkdirs();
			// Fails if config.yml exists; Bukkit's saveDefaultConfig leaves an existing file
			// alone.
			Files.copy(getClass().getResourceAsStream("/config.yml"), new File(getDataFolder(), "config.yml").toPath());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
	public JavaPlugin getConfig() {
		try {
			yaml = new Yaml().load(new FileReader(new File(getDataFolder(), "config.yml")));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return this;
	}
	public JavaPlugin getDescription() {
		yaml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		return this;
	}
	public String getString(String path) {
		// A missing key gives the string "null", where Bukkit gives null.
		return String.valueOf(yaml.get(path));
	}
	public String getVersion() {
		return getString("version");
	}
	public Bukkit getServer() {
		return new Bukkit();
	}
	public void onEnable() {
	}
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}
}
