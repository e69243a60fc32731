// Stand-in for the Minecraft server: main plays its part.
package org.bukkit;

import java.util.Arrays;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import de.GarnoTix.PlayerHealer.Main;

public class Bukkit {

	/**
	 * Gives a new sender on each call, where Bukkit returns the server's single console sender.
	 */
	public static CommandSender getConsoleSender() {
		return new CommandSender();
	}

	public static void main(String[] args) {
		Main plugin = new Main();
		plugin.onEnable();
		Player player = new Player();
		CommandSender sender = args[0].equals("console") ? getConsoleSender() : player;
		sender.op = args[0].matches("op|console");
		for (int i = 1; i < args.length; i++) {
			String[] words = args[i].split(" ");
			Command command = plugin.getCommand(words[0]);
			command.executor.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
			System.out.println("Health: " + player.health);
		}
		plugin.onDisable();
	}
}
