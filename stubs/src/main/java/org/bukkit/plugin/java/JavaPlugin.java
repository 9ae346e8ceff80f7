// Stand-in for the Bukkit API of a Minecraft server: a plug-in loaded from its jar, with its data folder and config.yml.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.InvalidConfigurationException;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin implements Plugin {

	private Server server;
	private PluginDescriptionFile description;
	private File file;
	private File dataFolder;
	private URLClassLoader loader;
	private YamlConfiguration config;

	public static JavaPlugin load(Server server, File file) throws IOException, ReflectiveOperationException { // Reads the jar's plugin.yml, then creates its main class
		URLClassLoader loader = new URLClassLoader(new URL[] { file.toURI().toURL() }, JavaPlugin.class.getClassLoader());
		PluginDescriptionFile description;
		try (InputStream in = loader.findResource("plugin.yml").openStream()) {
			description = new PluginDescriptionFile(in);
		}
		JavaPlugin plugin = (JavaPlugin) loader.loadClass(description.getMain()).getDeclaredConstructor().newInstance();
		plugin.server = server;
		plugin.description = description;
		plugin.file = file;
		plugin.dataFolder = new File(file.getAbsoluteFile().getParentFile(), description.getName());
		plugin.loader = loader;
		return plugin;
	}

	@Override
	public Server getServer() {
		return server;
	}

	@Override
	public PluginDescriptionFile getDescription() {
		return description;
	}

	public File getDataFolder() {
		return dataFolder;
	}

	protected File getFile() {
		return file;
	}

	public YamlConfiguration getConfig() {
		if (config == null)
			reloadConfig();
		return config;
	}

	public void reloadConfig() { // The data folder's config.yml, with the jar's as defaults
		config = new YamlConfiguration();
		YamlConfiguration defaults = new YamlConfiguration();
		// A jar without config.yml makes this throw a NullPointerException that the catch below
		// does not take, while Bukkit then just leaves the config without defaults.
		try (Reader reader = new InputStreamReader(loader.findResource("config.yml").openStream(), StandardCharsets.UTF_8)) {
			defaults.load(reader);
			config.setDefaults(defaults);
			File saved = new File(dataFolder, "config.yml");
			if (saved.exists())
				config.load(saved);
		} catch (IOException | InvalidConfigurationException ex) {
			server.getConsoleSender().sendMessage("Cannot load config.yml of " + description.getName() + ": " + ex.getMessage());
		}
	}

	public void saveDefaultConfig() { // Copies the jar's config.yml into the data folder when it is absent
		File saved = new File(dataFolder, "config.yml");
		if (!saved.exists())
			try (InputStream in = loader.findResource("config.yml").openStream()) {
				dataFolder.mkdirs();
				Files.copy(in, saved.toPath());
			} catch (IOException ex) {
				server.getConsoleSender().sendMessage("Cannot save config.yml of " + description.getName() + ": " + ex.getMessage());
			}
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}

}
