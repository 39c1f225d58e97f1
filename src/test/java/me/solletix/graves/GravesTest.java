/*
 * Starts the plugin on the stub server with chosen player permissions, types command lines and
 * matches what was printed. Tests that write the shared config file delete it afterwards.
 */
package me.solletix.graves;

import static org.bukkit.Bukkit.*;
import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import org.junit.Test;

public class GravesTest {
	static final Path config = Paths.get("plugins/Graves/config.yml");

	static String output(String... lines) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		for (String line : lines) type(line);
		return out.toString();
	}

	@Test public void enableKeepsTheFileAndAddsTheDefaults() throws Exception {
		start();
		Files.write(config, "Unknown-Player-Graves: kept".getBytes());
		start();
		assertEquals("Unknown-Player-Graves: kept\nAuto-Remove-Time: '1500'\n", new String(Files.readAllBytes(config)));
		Files.delete(config);
	}

	@Test public void gravesTellsTheVersion() throws Exception {
		start();
		// Lookup lowercases the label, so mixed case works; the trailing /gRaVeS is type's echo
		// after onCommand returns false.
		assertTrue(output("/gRaVeS").endsWith("Version 7.0\n/gRaVeS\n"));
	}

	@Test public void reloadNeedsItsPermission() throws Exception {
		start();
		// Without DOTALL the pattern means exactly three lines: the player's ending Silly, one
		// more, then the console's ending Reloaded.
		assertTrue(output("/GR", "gr").matches(".*Silly\n.*\n.*Reloaded\n"));
	}

	@Test public void secretNeedsItsPermission() throws Exception {
		start("Graves.Secret");
		assertTrue(output("/gs").contains("Shhh!!!!\nGiven 1 COOKIE"));
		start();
		assertTrue(output("/gs", "gs").matches(".*Secret\n/gs\n/gs\n"));
	}

	@Test public void graveWithUseShowsThePlayerFor1500Ticks() throws Exception {
		start("Graves.Use");
		// a zone in which now reads 12:05 PM
		TimeZone.setDefault(new SimpleTimeZone((int) (43500000 - System.currentTimeMillis() % 86400000), ""));
		// The removals follow the version output, so the grave survives tick 1499 and goes at
		// 1500.
		assertTrue(output("die", "tick 1499", "/graves", "tick 1").matches("(?s).*66.0, 0.0\\): 1 NETHER_STAR\n.*69.0, 0.0\\): ..Steve.*death: 12:05 PM.*7.0.*Removed H.*Removed F.*"));
	}

	@Test public void graveWithoutUseShowsTheConfigTextAfterReload() throws Exception {
		start("Graves.Reload");
		Files.write(config, "Unknown-Player-Graves: Here lies someone".getBytes());
		assertTrue(output("/gr", "die", "tick 1500").matches("(?s).*1 ROTTEN_FLESH\n.*69.0, 0.0\\): ..Here lies someone\n.*Removed H.*Removed F.*"));
		Files.delete(config);
	}
}
