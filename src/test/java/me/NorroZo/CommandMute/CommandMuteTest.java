/*
 * Drives the plugin through the stub server's main with scripted input, then checks every printed
 * reply and the saved config.
 */
package me.NorroZo.CommandMute;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class CommandMuteTest {

	@Test
	public void jobs() throws Exception {
		Path config = Paths.get("plugins/CommandMute/config.yml");
		Files.deleteIfExists(config);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		// A line whose second word starts with a slash is a command from that named player; the
		// bare last line comes from the console.
		System.setIn(new ByteArrayInputStream("S /commandmute\nO /commandmute\nS /help\nO /help\ncommandmute".getBytes()));
		// Only O counts as an operator, so S fails permission checks.
		JavaPlugin.main(new String[] { "O" });
		assertEquals("[CommandMute] enabled.\nS: You have not the Permissions to perform this Command.\n"
				+ "O: \u00A76[CommandMute]\u00A76CommandMute enabled.\nS: Dont perform Commands when CommandMute is enabled.\n"
				+ "CONSOLE: \u00A76[CommandMute]\u00A76CommandMute disabled\n[CommandMute] disabled.\n", out.toString());
		assertEquals(4, Files.readAllLines(config).size());
	}
}
