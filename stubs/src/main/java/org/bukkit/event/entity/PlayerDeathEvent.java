// Stand-in for the Bukkit API of a Minecraft server: a player died; the level drops to 0 unless it is kept.
package org.bukkit.event.entity;

public class PlayerDeathEvent {

	private boolean keepLevel;

	public boolean getKeepLevel() {
		return keepLevel;
	}

	public void setKeepLevel(boolean keepLevel) {
		this.keepLevel = keepLevel;
	}

}
