// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.List;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.command.Command;

public abstract class JavaPlugin {

	private YamlConfiguration description = resource("plugin.yml");
	private File configFile = new File("plugins/" + description.getString("name"), "config.yml");
	private HashMap<String, Command> commands = new HashMap<>();
	private YamlConfiguration config;

	private YamlConfiguration resource(String name) {
		return YamlConfiguration.loadConfiguration(new InputStreamReader(getClass().getResourceAsStream("/" + name)));
	}

	public PluginDescriptionFile getDescription() {
		return new PluginDescriptionFile();
	}

	public class PluginDescriptionFile {

		public String getVersion() {
			return description.getString("version");
		}

		public List<String> getAuthors() {
			return description.getStringList("authors");
		}
	}

	public Command getCommand(String name) {
		if (description.contains("commands." + name)) {
			// Bukkit builds commands at load; here on first lookup.
			commands.putIfAbsent(name, new Command(name));
		}
		return commands.get(name);
	}

	public YamlConfiguration getConfig() {
		if (config == null) {
			reloadConfig();
		}
		return config;
	}

	public void reloadConfig() {
		config = configFile.exists() ? YamlConfiguration.loadConfiguration(configFile) : new YamlConfiguration();
		// Throws if the jar holds no config.yml, where Bukkit just skips the defaults.
		config.setDefaults(resource("config.yml"));
	}

	public void saveConfig() {
		configFile.getParentFile().mkdirs();
		try {
			getConfig().save(configFile);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
