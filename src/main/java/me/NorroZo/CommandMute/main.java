package me.NorroZo.CommandMute;

import org.bukkit.ChatColor;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {

	// Setup prefix and mute state
	public static String prefix = (ChatColor.GOLD + "[CommandMute]");
	/**
	 * Static and never saved, so every server start begins unmuted.
	 */
	public static boolean CM = false;

	public void onEnable() {
		System.out.println("[CommandMute] enabled.");

		getCommand("commandmute").setExecutor(new CommandMute(this));
		getServer().getPluginManager().registerEvents(new CommandMuteCommand(this), this);

		// Config
		String path1 = "Config.CMute.enable";
		getConfig().addDefault(path1, "CommandMute enabled.");

		String path2 = "Config.CMute.disabled";
		getConfig().addDefault(path2, "CommandMute disabled");

		String path3 = "Config.noperm.message";
		getConfig().addDefault(path3, "You have not the Permissions to perform this Command.");

		String path4 = "Config.bypass.message";
		getConfig().addDefault(path4, "Dont perform Commands when CommandMute is enabled.");

		// Fills in missing keys and keeps values already set; saveConfig then writes them to
		// config.yml.
		getConfig().options().copyDefaults(true);
		saveConfig();
	}

	public void onDisable() {
		System.out.println("[CommandMute] disabled.");
	}

}
