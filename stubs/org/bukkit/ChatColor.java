// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public class ChatColor {

	public static String DARK_RED = "§4";

	public static String translateAlternateColorCodes(char altColorChar, String text) {
		// Only lowercase codes match here; Bukkit also accepts uppercase ones.
		return text.replaceAll("[" + altColorChar + "](?=[0-9a-fk-or])", "§");
	}
}
