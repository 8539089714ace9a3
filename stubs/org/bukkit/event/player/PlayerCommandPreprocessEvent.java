// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerCommandPreprocessEvent {
	public boolean cancelled;
	private final Player player;

	/**
	 * Unlike Bukkit's event, this one carries no command message, only the player.
	 */
	public PlayerCommandPreprocessEvent(Player player) {
		this.player = player;
	}

	public Player getPlayer() {
		return player;
	}

	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}
}
