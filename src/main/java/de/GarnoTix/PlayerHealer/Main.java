/*
 * Runs the plugin's lifecycle and its info/reload command. On enable it merges default config
 * values into the saved config, prints a console banner and routes the PlayerHealer command here
 * and heal to a HealCommand given this plugin. PlayerHealer with no arguments shows author and
 * version; with "reload" it rereads the config for senders holding PlayerHealer.reload.
 */
package de.GarnoTix.PlayerHealer;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements CommandExecutor {

	public static String prefix = "§8§l[§8§6PlayerHealer§8§l]§e ";
	/**
	 * Cached copy read when the plugin object is constructed, before onEnable runs loadConfig;
	 * only the reload branch refreshes it.
	 */
	public String noPerms = getConfig().getString("PlayerHealer.noPerms");

	public void onDisable() {
		Bukkit.getConsoleSender().sendMessage(ChatColor.DARK_RED + "---------------------------------------------------------------");
		Bukkit.getConsoleSender().sendMessage(prefix + "Plugin §4disable");
		Bukkit.getConsoleSender().sendMessage(prefix + "Plugin by ExampleDev");
		Bukkit.getConsoleSender().sendMessage(prefix + "Plugin version " + getDescription().getVersion());
		Bukkit.getConsoleSender().sendMessage(ChatColor.DARK_RED + "---------------------------------------------------------------");
	}

	public void onEnable() {
		// Defaults are merged and saved first, so later getString lookups find their keys in the
		// file.
		loadConfig();
		Bukkit.getConsoleSender().sendMessage(ChatColor.DARK_RED + "---------------------------------------------------------------");
		Bukkit.getConsoleSender().sendMessage(prefix + "Plugin §aenable");
		Bukkit.getConsoleSender().sendMessage(prefix + "Plugin by ExampleDev");
		Bukkit.getConsoleSender().sendMessage(prefix + "Plugin version " + getDescription().getVersion());
		Bukkit.getConsoleSender().sendMessage(ChatColor.DARK_RED + "---------------------------------------------------------------");
		this.getCommand("PlayerHealer").setExecutor(this);
		this.getCommand("heal").setExecutor(new HealCommand(this));
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Both checks are separate ifs, so any other argument count or word prints nothing yet
		// still returns true, which keeps Bukkit from showing a usage message.
		if (args.length == 0 && cmd.getName().equalsIgnoreCase("PlayerHealer")) {
			sender.sendMessage("§4§m-----------------------------------------------------");
			sender.sendMessage(prefix + "Author: " + getDescription().getAuthors());
			sender.sendMessage(prefix + "Version: " + getDescription().getVersion());
			sender.sendMessage(prefix + "Download: §bhttp://dev.bukkit.org/bukkit-plugins/playerhealer/");
			sender.sendMessage("§4§m-----------------------------------------------------");
		}
		
		if (args.length == 1 && args[0].equalsIgnoreCase("reload")) {
			if (sender.hasPermission("PlayerHealer.reload")) {
				reloadConfig();
				// Refreshed here because the field is otherwise set only at construction.
				noPerms = getConfig().getString("PlayerHealer.noPerms");
				String reload = getConfig().getString("PlayerHealer.reload");
				// The reload message gets the prefix, unlike the no-permission message below.
				sender.sendMessage(prefix + ChatColor.translateAlternateColorCodes('&', reload));
			} else {
				sender.sendMessage(ChatColor.translateAlternateColorCodes('&', noPerms));
			}
		}
		return true;
	}
	public void loadConfig() {
		// Missing keys are added from the defaults without overwriting existing values, then the
		// merged result is written to disk.
		getConfig().options().copyDefaults(true);
		saveConfig();
	}
}
