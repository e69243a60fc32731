/*
 * Heals a sender holding the PlayerHealer.heal permission to maximum health and sends them the
 * configured heal message after Main.prefix; others get the plugin's no-permission text.
 */
package de.GarnoTix.PlayerHealer;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class HealCommand implements CommandExecutor {

	private Main plugin;

	public HealCommand(Main plugin) {
		this.plugin = plugin;
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Player p = (Player) sender;
		if (p.hasPermission("PlayerHealer.heal")) {
			p.setHealth(p.getMaxHealth());
			p.sendMessage(Main.prefix + ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("PlayerHealer.heal")));
		} else {
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.noPerms));
		}
		// True keeps Bukkit from sending the command's usage text.
		return true;
	}
}
