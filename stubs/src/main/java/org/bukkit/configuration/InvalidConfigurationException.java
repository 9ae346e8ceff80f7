// Stand-in for the Bukkit API of a Minecraft server: a settings file that is not valid YAML settings.
package org.bukkit.configuration;

public class InvalidConfigurationException extends Exception {

	public InvalidConfigurationException(String message) {
		super(message);
	}

}
