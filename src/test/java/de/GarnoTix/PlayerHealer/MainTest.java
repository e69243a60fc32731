/*
 * Drives three simulated sessions through the stub Bukkit.main, capturing standard output, and
 * checks it in order: an op heals to 20 and reloads, a guest is refused at 1.0 health.
 */
package de.GarnoTix.PlayerHealer;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;

public class MainTest {

	public void testJobs() {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		Bukkit.main(new String[] {"op", "PlayerHealer", "heal", "PlayerHealer reload"});
		Bukkit.main(new String[] {"guest", "heal"});
		Bukkit.main(new String[] {"console", "PlayerHealer"});
		assert out.toString().matches("(?s).*aenable.*Version: 1\\.0.*healed\\.\\RHealth: 20\\.0.*reloaded\\..*4disable.*permission\\.\\RHealth: 1\\.0.*Version.*") : out;
	}
}
