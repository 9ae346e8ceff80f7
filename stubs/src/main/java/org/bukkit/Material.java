// Stand-in for the Bukkit API of a Minecraft server: the items that WelvoVex's config.yml names, by legacy numeric id.
package org.bukkit;

public enum Material {

	GOLD_BLOCK(41), IRON_BLOCK(42), TORCH(50), DIAMOND_BLOCK(57), EMERALD_BLOCK(133), IRON_PICKAXE(257), APPLE(260), BOW(261),
	ARROW(262), COAL(263), DIAMOND(264), IRON_INGOT(265), GOLD_INGOT(266), IRON_SWORD(267), DIAMOND_SWORD(276), DIAMOND_PICKAXE(278),
	BREAD(297), GOLDEN_APPLE(322), BOOK(340), COOKED_BEEF(364), ENDER_PEARL(368), EXP_BOTTLE(384), EMERALD(388), NETHER_STAR(399);

	private final int id;

	Material(int id) {
		this.id = id;
	}

	public static Material getMaterial(int id) {
		for (Material material : values())
			if (material.id == id)
				return material;
		return null; // No such item
	}

}
