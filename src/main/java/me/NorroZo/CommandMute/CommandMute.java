/*
 * Toggles the shared static main.CM flag on each permitted run, so the command-preprocess listener
 * starts or stops blocking commands; senders lacking CommandMute.cmute get the configured refusal
 * text and the flag stays unchanged.
 */
package me.NorroZo.CommandMute;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class CommandMute implements CommandExecutor {

	main plugin;

	public CommandMute(main plugin) {
		this.plugin = plugin;
	}

	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {

		if (!cs.hasPermission("CommandMute.cmute")) {
			// If the player has not the Permission -> Send Message
			String noperm = plugin.getConfig().getString("Config.noperm.message");

			cs.sendMessage(noperm);
			return true;
		} else if (!main.CM) {

			// If CommandMute is false -> activate CommandMute
			main.CM = true;

			String cmuteon = plugin.getConfig().getString("Config.CMute.enable");

			cs.sendMessage(main.prefix + ChatColor.GOLD + cmuteon);
		} else {

			// Else deactivate CommandMute
			main.CM = false;
			String cmuteoff = plugin.getConfig().getString("Config.CMute.disabled");

			cs.sendMessage(main.prefix + ChatColor.GOLD + cmuteoff);
		}

		// Every branch returns true, so Bukkit never falls back to printing the command's usage
		// text.
		return true;
	}
}
