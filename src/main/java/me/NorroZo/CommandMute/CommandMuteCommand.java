package me.NorroZo.CommandMute;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class CommandMuteCommand implements Listener {

	main plugin;

	public CommandMuteCommand(main plugin) {
		this.plugin = plugin;
	}

	@EventHandler
	public void onCommandMute(PlayerCommandPreprocessEvent e) {
		// Fires only for commands typed by players, so console commands are never blocked.
		if (!main.CM) {
			// If CommandMute is deactivated -> stop
			return;
		} else {
			// Players with the bypass permission may still use commands
			Player p = e.getPlayer();
			// Without bypass, even /commandmute is cancelled, so such a player cannot lift the
			// mute.
			if (p.hasPermission("CommandMute.bypass")) {
				return;
			}
			// Block the command and tell the player
			e.setCancelled(true);
			String CMC = plugin.getConfig().getString("Config.bypass.message");

			p.sendMessage(CMC);

		}
	}

}
