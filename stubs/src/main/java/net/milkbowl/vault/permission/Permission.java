// Stand-in for Vault's permission service, with the one permissions plug-in that the stand-in server registers:
// a permission added to a player is one the player then has.
package net.milkbowl.vault.permission;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.bukkit.entity.Player;

public class Permission {

	private final Map<String, Set<String>> added = new HashMap<>();

	public boolean playerAdd(String world, Player player, String permission) { // One world: world is not kept
		return getPermissions(player).add(permission);
	}

	public Set<String> getPermissions(Player player) {
		return added.computeIfAbsent(player.getName(), name -> new LinkedHashSet<>());
	}

}
