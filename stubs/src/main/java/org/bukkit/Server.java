// Stand-in for a Minecraft server running Bukkit and Vault: it loads plug-in jars, enables them, and reads console lines
// that run commands and play players joining, gaining levels and dying. Run: java -jar server.jar <plug-in jar> ...
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.milkbowl.vault.economy.Economy;
import net.milkbowl.vault.permission.Permission;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerExpChangeEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.ServicesManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {

	private final CommandSender console;
	private final ServicesManager servicesManager = new ServicesManager();
	private final PluginManager pluginManager = new PluginManager();
	private final Economy economy = new Economy();
	private final Permission permission = new Permission();
	private final List<JavaPlugin> plugins = new ArrayList<>();
	private final Map<String, Command> commands = new HashMap<>();
	private final Map<String, String> permissionDefaults = new HashMap<>();
	private final Map<String, Player> players = new HashMap<>();
	private File updateFolder;

	public Server(PrintStream out) {
		console = out::println;
		if (!"false".equals(System.getProperty("vault"))) { // Vault, unless started with -Dvault=false
			servicesManager.register(Economy.class, economy); // with an economy plug-in
			servicesManager.register(Permission.class, permission); // with a permissions plug-in
		}
		Bukkit.setServer(this);
	}

	public void load(File jar) throws IOException, ReflectiveOperationException {
		JavaPlugin plugin = JavaPlugin.load(this, jar);
		plugins.add(plugin);
		updateFolder = new File(jar.getAbsoluteFile().getParentFile(), "update");
		// Only each command's own name is registered, lower-cased, and no permission key is
		// checked before onCommand. Bukkit, by contrast, also registers plugin.yml aliases and
		// refuses a command whose permission the sender lacks.
		for (Map.Entry<String, Map<String, Object>> command : plugin.getDescription().getCommands().entrySet())
			commands.put(command.getKey().toLowerCase(), new Command(command.getKey(), String.valueOf(command.getValue().get("usage")), plugin));
		for (Map.Entry<String, Map<String, Object>> node : plugin.getDescription().getPermissions().entrySet())
			permissionDefaults.put(node.getKey(), String.valueOf(node.getValue().get("default")));
	}

	public void enable() {
		for (JavaPlugin plugin : plugins)
			plugin.onEnable();
	}

	public void disable() {
		for (JavaPlugin plugin : plugins)
			plugin.onDisable();
	}

	public void console(String line) { // One line typed on the console
		String[] words = line.trim().split("\\s+");
		if (words[0].isEmpty())
			return;
		switch (words[0]) {
		case "join":
			players.put(words[1], new Player(this, words[1]));
			console.sendMessage(words[1] + " joined the game");
			break;
		case "op":
			player(words[1]).setOp(true);
			console.sendMessage(words[1] + " is now an operator");
			break;
		case "xp":
			Player player = player(words[1]);
			player.setLevel(player.getLevel() + Integer.parseInt(words[2]));
			pluginManager.callEvent(new PlayerExpChangeEvent(player));
			break;
		case "kill":
			Player dead = player(words[1]);
			PlayerDeathEvent death = new PlayerDeathEvent();
			pluginManager.callEvent(death);
			if (!death.getKeepLevel())
				dead.setLevel(0);
			console.sendMessage(words[1] + " died");
			break;
		case "as":
			dispatch(player(words[1]), words[2], Arrays.copyOfRange(words, 3, words.length));
			break;
		case "info":
			Player shown = player(words[1]);
			console.sendMessage(shown.getName() + ": level " + shown.getLevel() + ", balance " + economy.getBalance(shown) + ", items "
					+ shown.getInventory() + ", permissions " + permission.getPermissions(shown));
			break;
		default:
			dispatch(console, words[0], Arrays.copyOfRange(words, 1, words.length));
		}
	}

	private void dispatch(CommandSender sender, String label, String[] args) {
		Command command = commands.get(label.toLowerCase());
		if (command == null)
			console.sendMessage("Unknown command \"" + label + "\".");
		else if (!command.getPlugin().onCommand(sender, command, label, args))
			sender.sendMessage(command.getUsage().replace("<command>", label));
	}

	private Player player(String name) {
		Player player = players.get(name);
		if (player == null)
			throw new IllegalArgumentException(name + " is not online.");
		return player;
	}

	public boolean hasPermission(Player player, String name) { // plugin.yml's default, or added through Vault
		String value = permissionDefaults.get(name);
		// A default of "not op" is not read here: ops get the node and others don't. Bukkit gives
		// such a node to non-ops only.
		return "true".equals(value) || player.isOp() && !"false".equals(value) || permission.getPermissions(player).contains(name);
	}

	public CommandSender getConsoleSender() {
		return console;
	}

	/**
	 * Only the console gets the message here, while Bukkit also sends it to the online players.
	 */
	public void broadcastMessage(String message) {
		console.sendMessage(message);
	}

	public ServicesManager getServicesManager() {
		return servicesManager;
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public File getUpdateFolderFile() { // Where new plug-in jars wait for the next start
		return updateFolder;
	}

	public static void main(String[] args) throws Exception {
		PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8");
		Server server = new Server(out);
		for (String jar : args)
			server.load(new File(jar));
		server.enable();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("stop");)
			try {
				server.console(line);
			} catch (RuntimeException ex) {
				out.println("Error: " + ex.getMessage());
			}
		server.disable();
	}

}
