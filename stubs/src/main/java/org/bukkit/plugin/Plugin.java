// Stand-in for the Bukkit API of a Minecraft server: a plug-in, as the server and its updater see it.
package org.bukkit.plugin;

import org.bukkit.Server;

public interface Plugin {

	Server getServer();

	PluginDescriptionFile getDescription();

}
