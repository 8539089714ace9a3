/*
 * On enable, registers the commandmute executor and the command-blocking listener, which share the
 * static CM mute flag held here, then writes default message texts into the config.
 */
package me.NorroZo.CommandMute;

import org.bukkit.ChatColor;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {

	// Setup prefix and mute state
	public static String prefix = (ChatColor.GOLD + "[CommandMute]");
	public static boolean CM = false;

	public void onEnable() {
		System.out.println("[CommandMute] enabled.");

		getCommand("commandmute").setExecutor(new CommandMute(this));
		getServer().getPluginManager().registerEvents(new CommandMuteCommand(this), this);

		// Config
		getConfig().addDefault("Config.CMute.enable", "CommandMute enabled.");

		getConfig().addDefault("Config.CMute.disabled", "CommandMute disabled");

		getConfig().addDefault("Config.noperm.message", "You have not the Permissions to perform this Command.");

		getConfig().addDefault("Config.bypass.message", "Dont perform Commands when CommandMute is enabled.");

		// Copying defaults lets saveConfig write missing keys to the file while keys already set
		// there keep their values.
		getConfig().options().copyDefaults(true);
		saveConfig();
	}

	public void onDisable() {
		System.out.println("[CommandMute] disabled.");
	}

}
