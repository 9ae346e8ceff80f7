// Stand-in for the Bukkit API of a Minecraft server: a player's experience changed.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerExpChangeEvent {

	private final Player player;

	public PlayerExpChangeEvent(Player player) {
		this.player = player;
	}

	public Player getPlayer() {
		return player;
	}

}
