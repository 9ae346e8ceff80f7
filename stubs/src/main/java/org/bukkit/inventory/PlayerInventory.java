// Stand-in for the Bukkit API of a Minecraft server: the items a player holds.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PlayerInventory {

	private final List<ItemStack> items = new ArrayList<>();

	public void addItem(ItemStack... items) {
		this.items.addAll(Arrays.asList(items));
	}

	@Override
	public String toString() {
		return items.toString();
	}

}
