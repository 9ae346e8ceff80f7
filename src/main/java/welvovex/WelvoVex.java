package welvovex;

import java.io.File;
import java.io.IOException;

import net.milkbowl.vault.economy.Economy;
import net.milkbowl.vault.permission.Permission;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.InvalidConfigurationException;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerExpChangeEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.RegisteredServiceProvider;
import org.bukkit.plugin.java.JavaPlugin;

public class WelvoVex extends JavaPlugin implements Listener {
	
	private File folder;

	private final YamlConfiguration Rewards = new YamlConfiguration(); // Configuration

	private File rewards;
	
	public static Economy economy = null;
	public static Permission permission = null; 
	
	private boolean setupEconomy() { // Try to see if Vault is installed
		
        RegisteredServiceProvider<Economy> economyProvider = getServer().getServicesManager().getRegistration(net.milkbowl.vault.economy.Economy.class); // Look up the registered service provider
        
        if (economyProvider != null) {
            economy = economyProvider.getProvider(); // Get the provider
            if (this.getConfig().getBoolean("Use_Colored_Messages"))
                Bukkit.getConsoleSender().sendMessage(ChatColor.GREEN + "WelvoVex has found Vault, hooking for economy support."); // If Vault is installed with colored messages
            else
            	Bukkit.getConsoleSender().sendMessage("WelvoVex has found Vault, hooking for economy support."); // If Vault is installed without colored messages
        }
        else { // Else, Vault is not installed
        	if (this.getConfig().getBoolean("Use_Colored_Messages"))
        		Bukkit.getConsoleSender().sendMessage(ChatColor.YELLOW + "WelvoVex did not find Vault, please download it for economy support."); // Display message if colored messages are set to true
        	else	
        		Bukkit.getConsoleSender().sendMessage("WelvoVex did not find Vault, please download it for economy support."); // Without colored messages
        }
        
        return (economy != null); // True if vault is installed

    }
	
	private boolean setupPermissions() { // Vault is installed check

		 RegisteredServiceProvider<Permission> permissionProvider  = getServer().getServicesManager().getRegistration(net.milkbowl.vault.permission.Permission.class); // Look up the registered service provider
        
        if (permissionProvider != null) {
            permission = permissionProvider.getProvider(); // Get the provider
            if (this.getConfig().getBoolean("Use_Colored_Messages")) // Colored messages
            	Bukkit.getConsoleSender().sendMessage(ChatColor.GREEN + "WelvoVex has found Vault, hooking for permissions support."); // If Vault is installed with colored messages
            else
            	Bukkit.getConsoleSender().sendMessage("WelvoVex has found Vault, hooking for permissions support."); // If Vault is installed without colored messages
        }
        else { // Else, Vault is not installed
        	if (this.getConfig().getBoolean("Use_Colored_Messages"))
        		Bukkit.getConsoleSender().sendMessage(ChatColor.YELLOW + "WelvoVex did not find Vault, please download it for permissions support."); // Display message if colored messages are set to true
        	else	
        		Bukkit.getConsoleSender().sendMessage("WelvoVex did not find Vault, please download it for permissions support."); // Without colored messages
        }

        return (permission != null); // True if vault is installed

    }
	
	@Override
	public void onEnable() { // When plugin is enabled
		
        saveDefaultConfig(); // Create a new config if not found
        
        CreateRewards(this); // Create or load rewards.yml
        
        if (this.getConfig().getBoolean("Use_Colored_Messages"))
        	Bukkit.getConsoleSender().sendMessage(ChatColor.GREEN + "WelvoVex has been enabled!"); // If colored messages = true
        else
        	Bukkit.getConsoleSender().sendMessage("WelvoVex has been enabled!"); // If colored messages = false
        
        boolean update = this.getConfig().getBoolean("Use_Auto_Updater"); // Check if auto updater is set to true
        
        if (update) {
        	
			Updater updater = new Updater(this, 80092, this.getFile(), Updater.UpdateType.DEFAULT, true); // Set up new updater
            
        	if (this.getConfig().getBoolean("Use_Colored_Messages"))
            	Bukkit.getConsoleSender().sendMessage(ChatColor.YELLOW + "WelvoVex is checking for updates...");
            else
            	Bukkit.getConsoleSender().sendMessage("WelvoVex is checking for updates...");
            
           	Updater.UpdateResult updated = updater.getResult(); // Get result of the update
           	
           	if (updated.equals(Updater.UpdateResult.SUCCESS)) {
           		
           		if (this.getConfig().getBoolean("Use_Colored_Messages"))
           			Bukkit.getConsoleSender().sendMessage(ChatColor.GREEN + "WelvoVex successfully download a new version!"); // Success
           		else
           			Bukkit.getConsoleSender().sendMessage("WelvoVex successfully downloaded a new version!"); // Success
           		
           	}
           	
           	else if (updated.equals(Updater.UpdateResult.NO_UPDATE)) {
           		
           		if (this.getConfig().getBoolean("Use_Colored_Messages"))
           			Bukkit.getConsoleSender().sendMessage(ChatColor.YELLOW + "WelvoVex is up-to-date!"); // Up to date
           		else
           			Bukkit.getConsoleSender().sendMessage("WelvoVex is up-to-date!"); // Up to date
           	
           	}
           	
           	else {
           		
           		Bukkit.getConsoleSender().sendMessage(ChatColor.RED + "Error download new file. Please type /WelvoVex update to try again."); // Error
           	
           	}
        	
        }
        
        setupEconomy(); // Vault check (Economy)
        setupPermissions(); // Vault check (Permission)

        getServer().getPluginManager().registerEvents(this, this); // Register events

    }
	
	public void CreateRewards(Plugin plugin) {
    	
		folder = this.getDataFolder(); // Get folder method
		
    	this.rewards = new File(folder, "rewards.yml"); // rewards.yml in the data folder
    	Rewards.options().header("This is a list of players who have claimed rewards"); // Header
    	Rewards.options().header(Rewards.options().header() + "\nPlease DO NOT edit this file"); // Header
    	Rewards.addDefault("level_5", null);
    	Rewards.addDefault("level_10", null);
    	Rewards.addDefault("level_15", null);
    	Rewards.addDefault("level_20", null);
    	Rewards.addDefault("level_25", null);
    	Rewards.addDefault("level_30", null);
    	Rewards.addDefault("level_35", null);
    	Rewards.addDefault("level_40", null);
    	Rewards.addDefault("level_45", null);
    	Rewards.addDefault("level_50", null);
    	Rewards.addDefault("level_55", null);
    	Rewards.addDefault("level_60", null);
    	Rewards.addDefault("level_65", null);
    	Rewards.addDefault("level_70", null);
    	Rewards.addDefault("level_75", null);
    	Rewards.addDefault("level_80", null);
    	Rewards.addDefault("level_85", null);
    	Rewards.addDefault("level_90", null);
    	Rewards.addDefault("level_95", null);
    	Rewards.addDefault("level_100", null);
    	final boolean fileExists = this.rewards.exists(); // Check if file exists
    	
    	try {
    	
	    	if (!fileExists) {
	    		
	    		this.rewards.createNewFile(); // Create a new file
	    		Rewards.options().copyDefaults(true); // Copy defaults
	    		Rewards.save(rewards); // Save file
	    	
	    	}
	    	else
	    		Rewards.load(rewards); // Load file
    	
    	} catch (IOException ex) {
    	
    		// Unable to load/save
    		Bukkit.getConsoleSender().sendMessage(ChatColor.RED + "WelvoVex is unable to load or create rewards.yml!");
    		
    	} catch (InvalidConfigurationException ex) {
    	
    		// Unable to load/save
    		Bukkit.getConsoleSender().sendMessage(ChatColor.RED + "WelvoVex is unable to load or create rewards.yml!");
    	
    	}
    	
    }
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) { // Command
		
		if (cmd.getName().equalsIgnoreCase("welvovex")) { // If command is used
			
			if (sender instanceof Player) { // If player used the command
				
				final Player player = (Player) sender;
				final String name = player.getDisplayName();
				
				if (args.length == 0) { // Doesn't add any arguments
					
					player.sendMessage(ChatColor.RED + "The command \"/WelvoVex\" requres one argument. Try /WelvoVex reload, /WelvoVex update, or /WelvoVex claim");
					
					return false;
				
				}
				
				else if (args.length < 1) { // Less than one argument (Just to be safe)
					
					player.sendMessage(ChatColor.RED + "The command \"/WelvoVex\" requres one argument. Try /WelvoVex reload, /WelvoVex update, or /WelvoVex claim"); // Doesn't add any argguments
					
					return false;
				
				}
				
				else if (args[0].equalsIgnoreCase("reload")) { // Reload
					
					if (player.hasPermission("WelvoVex.reload")) { // If player has permission to reload
						
						reloadConfig(); // Reload config
						
						player.sendMessage(ChatColor.GREEN + "Configuration Reloaded!");
						
						Bukkit.getConsoleSender().sendMessage(ChatColor.GREEN + "" + name + " reloaded the WelvoVex Configuration!");
						
						return true;
					
					}
					
					else // Doesn't have permission
						player.sendMessage(ChatColor.RED + "You don't have permission to do that!");
					
				}
				
				else if (args[0].equalsIgnoreCase("claim")) { // Claim
					
					if (player.hasPermission("WelvoVex.receive")) { // If player hast permission to claim
						
						try {
	                        
							Rewards.load(rewards); // Load rewards.yml
	                    
						} catch (final IOException ex) {
	                        
							
							//Unable to load file
							player.sendMessage(ChatColor.RED + "WelvoVex is unable to load rewards.yml, so no rewards were given!");
							return true;

	                    } catch (final InvalidConfigurationException ex) {

	                        
	                    	//Unable to load file
	                    	player.sendMessage(ChatColor.RED + "WelvoVex is unable to load rewards.yml, so no rewards were given!");
	                    	return true;
	                    
	                    }
						
						if (!Rewards.getBoolean("level_5." + player.getName()) && player.getLevel() >= 5) { // If not received and level equal to or greater than 5
							
							player.sendMessage(ChatColor.GREEN + "You have successfully claimed your rewards for reaching level 5!");
							
							final int item1 = this.getConfig().getInt("level_5.Item1"); // Item 1
							player.getInventory().addItem(new ItemStack(Material.getMaterial(item1), 1));
							
							final int item2 = this.getConfig().getInt("level_5.Item2"); // Item 2
							player.getInventory().addItem(new ItemStack(Material.getMaterial(item2), 1));
							
							final int item3 = this.getConfig().getInt("level_5.Item3"); // Item 3
							player.getInventory().addItem(new ItemStack(Material.getMaterial(item3), 1));
							
							player.updateInventory();

							if (economy != null) // If Vault was found for economy
								economy.depositPlayer(player, this.getConfig().getInt("level_5.Money")); // Money
							
							if (permission != null) { // If Vault was found for permissions
								
								permission.playerAdd(null, player, this.getConfig().getString("level_5.Permission1")); // Permission1
								
								permission.playerAdd(null, player, this.getConfig().getString("level_5.Permission2")); // Permission2
								
								permission.playerAdd(null, player, this.getConfig().getString("level_5.Permission3")); // Permission3
								
							}
							
							if (this.getConfig().getBoolean("Announce_Level_Ups")) // If value in config if true
								Bukkit.broadcastMessage(ChatColor.GREEN + "[WelvoVex] " + player.getDisplayName() + " reached level " + player.getLevel() + "!"); // Announce Level Ups
                            
                            try {
	                            
                            	Rewards.set("level_5." + player.getName(), true); // Set rewards.yml to true
	                            Rewards.save(rewards); // Save rewards.yml
                            
                            } catch (final IOException ex) {
	                            
                            	//Unable to save
                            
                            }
						
						} else if (!Rewards.getBoolean("level_10." + player.getName()) && player.getLevel() >= 10) { // If not received and level equal to or greater than 10
							
							player.sendMessage(ChatColor.GREEN + "You have successfully claimed your rewards for reaching level 10!");
							
							final int item1 = this.getConfig().getInt("level_10.Item1"); // Item 1
							player.getInventory().addItem(new ItemStack(Material.getMaterial(item1), 1));
							
							final int item2 = this.getConfig().getInt("level_10.Item2"); // Item 2
							player.getInventory().addItem(new ItemStack(Material.getMaterial(item2), 1));
							
							final int item3 = this.getConfig().getInt("level_10.Item3"); // Item 3
							player.getInventory().addItem(new ItemStack(Material.getMaterial(item3), 1));
							
							player.updateInventory();

							if (economy != null) // If Vault was found for economy
								economy.depositPlayer(player, this.getConfig().getInt("level_10.Money")); // Money
							
							if (permission != null) { // If Vault was found for permissions
								
								permission.playerAdd(null, player, this.getConfig().getString("level_10.Permission1")); // Permission 1
								
								permission.playerAdd(null, player, this.getConfig().getString("level_10.Permission2")); // Permission 2
								
								permission.playerAdd(null, player, this.getConfig().getString("level_10.Permission3")); // Permission 3
								
							}
							
							if (this.getConfig().getBoolean("Announce_Level_Ups")) // If value in config if true
								Bukkit.broadcastMessage(ChatColor.GREEN + "[WelvoVex] " + player.getDisplayName() + " reached level " + player.getLevel() + "!"); // Announce Level Ups
                            
                            try {
	                            
                            	Rewards.set("level_10." + player.getName(), true); // Set rewards.yml to true
	                            Rewards.save(rewards); // Save rewards.yml
                            
                            } catch (final IOException ex) {
	                            
                            	//Unable to save
                            
                            }
                            
						} else if (!Rewards.getBoolean("level_15." + player.getName()) &&  player.getLevel() >= 15) { // If not received and level equal to or greater than 15
							
							player.sendMessage(ChatColor.GREEN + "You have successfully claimed your rewards for reaching level 15!");
							
							final int item1 = this.getConfig().getInt("level_15.Item1"); // Item 1
							player.getInventory().addItem(new ItemStack(Material.getMaterial(item1), 1));
							
							final int item2 = this.getConfig().getInt("level_15.Item2"); // Item 2
							player.getInventory().addItem(new ItemStack(Material.getMaterial(item2), 1));
							
							final int item3 = this.getConfig().getInt("level_15.Item3"); // Item 3
							player.getInventory().addItem(new ItemStack(Material.getMaterial(item3), 1));
							
							player.updateInventory();

							if (economy != null) // If Vault was found for economy
								economy.depositPlayer(player, this.getConfig().getInt("level_15.Money")); // Money
							
							if (permission != null) { // If Vault was found for permissions
								
								permission.playerAdd(null, player, this.getConfig().getString("level_15.Permission1")); // Permission 1
								
								permission.playerAdd(null, player, this.getConfig().getString("level_15.Permission2")); // Permission 2
								
								permission.playerAdd(null, player, this.getConfig().getString("level_15.Permission3")); // Permission 3
								
							}
							
							if (this.getConfig().getBoolean("Announce_Level_Ups")) // If value in config is true
								Bukkit.broadcastMessage(ChatColor.GREEN + "[WelvoVex] " + player.getDisplayName() + " reached level " + player.getLevel() + "!"); // Announce level ups
                            
                            try {
	                            
                            	Rewards.set("level_15." + player.getName(), true); // Set rewards.yml to true
	                            Rewards.save(rewards); // Save rewards.yml
                            
                            } catch (final IOException ex) {
	                            
                            	//Unable to save
                            
                            }
						
						} else if (!Rewards.getBoolean("level_20." + player.getName()) && player.getLevel() >= 20) { // If not received and level equal to or greater than 20
							
							player.sendMessage(ChatColor.GREEN + "You have successfully claimed your rewards for reaching level 20!");
							
							final int item1 = this.getConfig().getInt("level_20.Item1"); // Item 1
							player.getInventory().addItem(new ItemStack(Material.getMaterial(item1), 1));
							
							final int item2 = this.getConfig().getInt("level_20.Item2"); // Item 2
							player.getInventory().addItem(new ItemStack(Material.getMaterial(item2), 1));
							
							final int item3 = this.getConfig().getInt("level_20.Item3"); // Item 3
							player.getInventory().addItem(new ItemStack(Material.getMaterial(item3), 1));
							
							player.updateInventory();

							if (economy != null) // If Vault was found for economy
								economy.depositPlayer(player, this.getConfig().getInt("level_20.Money")); // Money
							
							if (permission != null) { // If Vault was found for permissions
								
								permission.playerAdd(null, player, this.getConfig().getString("level_20.Permission1")); // Permission 1
								
								permission.playerAdd(null, player, this.getConfig().getString("level_20.Permission2")); // Permission 2
								
								permission.playerAdd(null, player, this.getConfig().getString("level_20.Permission3")); // Permission 3
								
							}
							
							if (this.getConfig().getBoolean("Announce_Level_Ups")) // If value in config is true
								Bukkit.broadcastMessage(ChatColor.GREEN + "[WelvoVex] " + player.getDisplayName() + " reached level " + player.getLevel() + "!"); // Announce level ups
                            
                            try {
	                            
                            	Rewards.set("level_20." + player.getName(), true); // Set rewards.yml to true
	                            Rewards.save(rewards); // Save rewards.yml
                            
                            } catch (final IOException ex) {
	                            
                            	//Unable to save
                            
                            }
						
						} else if (!Rewards.getBoolean("level_25." + player.getName()) && player.getLevel() >= 25) { // If not received and level equal to or greater than 25
							
							player.sendMessage(ChatColor.GREEN + "You have successfully claimed your rewards for reaching level 25!");
							
							final int item1 = this.getConfig().getInt("level_25.Item1"); // Item 1
							player.getInventory().addItem(new ItemStack(Material.getMaterial(item1), 1));
							
							final int item2 = this.getConfig().getInt("level_25.Item2"); // Item 2
							player.getInventory().addItem(new ItemStack(Material.getMaterial(item2), 1));
							
							final int item3 = this.getConfig().getInt("level_25.Item3"); // Item 3
							player.getInventory().addItem(new ItemStack(Material.getMaterial(item3), 1));
							
							player.updateInventory();

							if (economy != null) // If Vault was found for economy
								economy.depositPlayer(player, this.getConfig().getInt("level_25.Money")); // Money
							
							if (permission != null) { // If Vault was found for permissions
								
								permission.playerAdd(null, player, this.getConfig().getString("level_25.Permission1")); // Permission 1
								
								permission.playerAdd(null, player, this.getConfig().getString("level_25.Permission2")); // Permission 2
								
								permission.playerAdd(null, player, this.getConfig().getString("level_25.Permission3")); // Permission 3
								
							}
							
							if (this.getConfig().getBoolean("Announce_Level_Ups")) // If value in config is true
								Bukkit.broadcastMessage(ChatColor.GREEN + "[WelvoVex] " + player.getDisplayName() + " reached level " + player.getLevel() + "!"); // Announce level ups
                            
                            try {
	                            
                            	Rewards.set("level_25." + player.getName(), true); // Set rewards.yml to true
	                            Rewards.save(rewards); // Save rewards.yml
                            
                            } catch (final IOException ex) {
	                            
                            	//Unable to save
                            
                            }
						
						} else if (!Rewards.getBoolean("level_30." + player.getName()) && player.getLevel() >= 30) { // If not received and level equal to or greater than 30
							
							player.sendMessage(ChatColor.GREEN + "You have successfully claimed your rewards for reaching level 30!");
							
							final int item1 = this.getConfig().getInt("level_30.Item1"); // Item 1
							player.getInventory().addItem(new ItemStack(Material.getMaterial(item1), 1));
							
							final int item2 = this.getConfig().getInt("level_30.Item2"); // Item 2
							player.getInventory().addItem(new ItemStack(Material.getMaterial(item2), 1));
							
							final int item3 = this.getConfig().getInt("level_30.Item3"); // Item 3
							player.getInventory().addItem(new ItemStack(Material.getMaterial(item3), 1));
							
							player.updateInventory();

							if (economy != null) // If Vault was found for economy
								economy.depositPlayer(player, this.getConfig().getInt("level_30.Money")); // Money
							
							if (permission != null) { // If Vault was found for permissions
								
								permission.playerAdd(null, player, this.getConfig().getString("level_30.Permission1")); // Permission 1
								
								permission.playerAdd(null, player, this.getConfig().getString("level_30.Permission2")); // Permission 2
								
								permission.playerAdd(null, player, this.getConfig().getString("level_30.Permission3")); // Permission 3
								
							}
							
							if (this.getConfig().getBoolean("Announce_Level_Ups")) // If value in config is true
								Bukkit.broadcastMessage(ChatColor.GREEN + "[WelvoVex] " + player.getDisplayName() + " reached level " + player.getLevel() + "!"); // Announce level ups
                            
                            try {
	                            
                            	Rewards.set("level_30." + player.getName(), true); // Set rewards.yml to true
	                            Rewards.save(rewards); // Save rewards.yml
                            
                            } catch (final IOException ex) {
	                            
                            	//Unable to save
                            
                            }
						
						} else if (!Rewards.getBoolean("level_35." + player.getName()) && player.getLevel() >= 35) { // If not received and level equal to or greater than 35
							
							player.sendMessage(ChatColor.GREEN + "You have successfully claimed your rewards for reaching level 35!");
							
							final int item1 = this.getConfig().getInt("level_35.Item1"); // Item 1
							player.getInventory().addItem(new ItemStack(Material.getMaterial(item1), 1));
							
							final int item2 = this.getConfig().getInt("level_35.Item2"); // Item 2
							player.getInventory().addItem(new ItemStack(Material.getMaterial(item2), 1));
							
							final int item3 = this.getConfig().getInt("level_35.Item3"); // Item 3
							player.getInventory().addItem(new ItemStack(Material.getMaterial(item3), 1));
							
							player.updateInventory();

							if (economy != null) // If Vault was found for economy
								economy.depositPlayer(player, this.getConfig().getInt("level_35.Money")); // Money
							
							if (permission != null) { // If Vault was found for permissions
								
								permission.playerAdd(null, player, this.getConfig().getString("level_35.Permission1")); // Permission 1
								
								permission.playerAdd(null, player, this.getConfig().getString("level_35.Permission2")); // Permission 2
								
								permission.playerAdd(null, player, this.getConfig().getString("level_35.Permission3")); // Permission 3
								
							}
							
							if (this.getConfig().getBoolean("Announce_Level_Ups")) // If value in config is true
								Bukkit.broadcastMessage(ChatColor.GREEN + "[WelvoVex] " + player.getDisplayName() + " reached level " + player.getLevel() + "!"); // Announce level ups
                            
                            try {
	                            
                            	Rewards.set("level_35." + player.getName(), true); // Set rewards.yml to true
	                            Rewards.save(rewards); // Save rewards.yml
                            
                            } catch (final IOException ex) {
	                            
                            	//Unable to save
                            
                            }
						
						} else if (!Rewards.getBoolean("level_40." + player.getName()) && player.getLevel() >= 40) { // If not received and level equal to or greater than 40
							
							player.sendMessage(ChatColor.GREEN + "You have successfully claimed your rewards for reaching level 40!");
							
							final int item1 = this.getConfig().getInt("level_40.Item1"); // Item 1
							player.getInventory().addItem(new ItemStack(Material.getMaterial(item1), 1));
							
							final int item2 = this.getConfig().getInt("level_40.Item2"); // Item 2
							player.getInventory().addItem(new ItemStack(Material.getMaterial(item2), 1));
							
							final int item3 = this.getConfig().getInt("level_40.Item3"); // Item 3
							player.getInventory().addItem(new ItemStack(Material.getMaterial(item3), 1));
							
							player.updateInventory();

							if (economy != null) // If Vault was found for economy
								economy.depositPlayer(player, this.getConfig().getInt("level_40.Money")); // Money
							
							if (permission != null) { // If Vault was found for permissions
								
								permission.playerAdd(null, player, this.getConfig().getString("level_40.Permission1")); // Permission 1
								
								permission.playerAdd(null, player, this.getConfig().getString("level_40.Permission2")); // Permission 2
								
								permission.playerAdd(null, player, this.getConfig().getString("level_40.Permission3")); // Permission 3
								
							}
							
							if (this.getConfig().getBoolean("Announce_Level_Ups")) // If value in config if true
								Bukkit.broadcastMessage(ChatColor.GREEN + "[WelvoVex] " + player.getDisplayName() + " reached level " + player.getLevel() + "!"); // Announce level ups
                            
                            try {
	                            
                            	Rewards.set("level_40." + player.getName(), true); // Set rewards.yml to true
	                            Rewards.save(rewards); // Save rewards.yml
                            
                            } catch (final IOException ex) {
	                            
                            	//Unable to save
                            
                            }
						
						} else if (!Rewards.getBoolean("level_45." + player.getName()) && player.getLevel() >= 45) { // If not received and level equal to or greater than 45
							
							player.sendMessage(ChatColor.GREEN + "You have successfully claimed your rewards for reaching level 45!");
							
							final int item1 = this.getConfig().getInt("level_45.Item1"); // Item 1
							player.getInventory().addItem(new ItemStack(Material.getMaterial(item1), 1));
							
							final int item2 = this.getConfig().getInt("level_45.Item2"); // Item 2
							player.getInventory().addItem(new ItemStack(Material.getMaterial(item2), 1));
							
							final int item3 = this.getConfig().getInt("level_45.Item3"); // Item 3
							player.getInventory().addItem(new ItemStack(Material.getMaterial(item3), 1));
							
							player.updateInventory();

							if (economy != null) // If Vault was found for economy
								economy.depositPlayer(player, this.getConfig().getInt("level_45.Money")); // Money
							
							if (permission != null) { // If Vault was found for permissions
								
								permission.playerAdd(null, player, this.getConfig().getString("level_45.Permission1")); // Permission 1
								
								permission.playerAdd(null, player, this.getConfig().getString("level_45.Permission2")); // Permission 2
								
								permission.playerAdd(null, player, this.getConfig().getString("level_45.Permission3")); // Permission 3
								
							}
							
							if (this.getConfig().getBoolean("Announce_Level_Ups")) // If value in config is true
								Bukkit.broadcastMessage(ChatColor.GREEN + "[WelvoVex] " + player.getDisplayName() + " reached level " + player.getLevel() + "!"); // Announce level ups
                            
                            try {
	                            
                            	Rewards.set("level_45." + player.getName(), true); // Set rewards.yml to true
	                            Rewards.save(rewards); // Save rewards.yml
                            
                            } catch (final IOException ex) {
	                            
                            	//Unable to save
                            
                            }
						
						} else if (!Rewards.getBoolean("level_50." + player.getName()) && player.getLevel() >= 50) { // If not received and level equal to or greater than 50
							
							player.sendMessage(ChatColor.GREEN + "You have successfully claimed your rewards for reaching level 50!");
							
							final int item1 = this.getConfig().getInt("level_50.Item1"); // Item 1
							player.getInventory().addItem(new ItemStack(Material.getMaterial(item1), 1));
							
							final int item2 = this.getConfig().getInt("level_50.Item2"); // Item 2
							player.getInventory().addItem(new ItemStack(Material.getMaterial(item2), 1));
							
							final int item3 = this.getConfig().getInt("level_50.Item3"); // Item 3
							player.getInventory().addItem(new ItemStack(Material.getMaterial(item3), 1));
							
							player.updateInventory();

							if (economy != null) // If Vault was found for economy
								economy.depositPlayer(player, this.getConfig().getInt("level_50.Money")); // Money
							
							if (permission != null) { // If Vault was found for permissions
								
								permission.playerAdd(null, player, this.getConfig().getString("level_50.Permission1")); // Permission 1
								
								permission.playerAdd(null, player, this.getConfig().getString("level_50.Permission2")); // Permission 2
								
								permission.playerAdd(null, player, this.getConfig().getString("level_50.Permission3")); // Permission 3
								
							}
							
							if (this.getConfig().getBoolean("Announce_Level_Ups")) // If value in config is true
								Bukkit.broadcastMessage(ChatColor.GREEN + "[WelvoVex] " + player.getDisplayName() + " reached level " + player.getLevel() + "!"); // Announce level ups
                            
                            try {
	                            
                            	Rewards.set("level_50." + player.getName(), true); // Set rewards.yml to true
	                            Rewards.save(rewards); // Save rewards.yml
                            
                            } catch (final IOException ex) {
	                            
                            	//Unable to save
                            
                            }
						
						} else if (!Rewards.getBoolean("level_55." + player.getName()) && player.getLevel() >= 55) { // If not received and level equal to or greater than 55
							
							player.sendMessage(ChatColor.GREEN + "You have successfully claimed your rewards for reaching level 55!");
							
							final int item1 = this.getConfig().getInt("level_55.Item1"); // Item 1
							player.getInventory().addItem(new ItemStack(Material.getMaterial(item1), 1));
							
							final int item2 = this.getConfig().getInt("level_55.Item2"); // Item 2
							player.getInventory().addItem(new ItemStack(Material.getMaterial(item2), 1));
							
							final int item3 = this.getConfig().getInt("level_55.Item3"); // Item 3
							player.getInventory().addItem(new ItemStack(Material.getMaterial(item3), 1));
							
							player.updateInventory();

							if (economy != null) // If Vault was found for economy
								economy.depositPlayer(player, this.getConfig().getInt("level_55.Money")); // Money
							
							if (permission != null) { // If Vault was found for permissions
								
								permission.playerAdd(null, player, this.getConfig().getString("level_55.Permission1")); // Permission 1
								
								permission.playerAdd(null, player, this.getConfig().getString("level_55.Permission2")); // Permission 2
								
								permission.playerAdd(null, player, this.getConfig().getString("level_55.Permission3")); // Permission 3
								
							}
							
							if (this.getConfig().getBoolean("Announce_Level_Ups")) // If value in config if true
								Bukkit.broadcastMessage(ChatColor.GREEN + "[WelvoVex] " + player.getDisplayName() + " reached level " + player.getLevel() + "!"); // Announce level ups
                            
                            try {
	                            
                            	Rewards.set("level_55." + player.getName(), true); // Set rewards.yml to true
	                            Rewards.save(rewards); // Save rewards.yml
                            
                            } catch (final IOException ex) {
	                            
                            	//Unable to save
                            
                            }
						
						} else if (!Rewards.getBoolean("level_60." + player.getName()) && player.getLevel() >= 60) { // If not received and level equal to or geater than 60
							
							player.sendMessage(ChatColor.GREEN + "You have successfully claimed your rewards for reaching level 60!");
							
							final int item1 = this.getConfig().getInt("level_60.Item1"); // Item 1
							player.getInventory().addItem(new ItemStack(Material.getMaterial(item1), 1));
							
							final int item2 = this.getConfig().getInt("level_60.Item2"); // Item 2
							player.getInventory().addItem(new ItemStack(Material.getMaterial(item2), 1));
							
							final int item3 = this.getConfig().getInt("level_60.Item3"); // Item 3
							player.getInventory().addItem(new ItemStack(Material.getMaterial(item3), 1));
							
							player.updateInventory();

							if (economy != null) // If Vault was found for economy
								economy.depositPlayer(player, this.getConfig().getInt("level_60.Money")); // Money
							
							if (permission != null) { // If Vault was found for permissions
								
								permission.playerAdd(null, player, this.getConfig().getString("level_60.Permission1")); // Permission 1
								
								permission.playerAdd(null, player, this.getConfig().getString("level_60.Permission2")); // Permission 2
								
								permission.playerAdd(null, player, this.getConfig().getString("level_60.Permission3")); // Permission 3
								
							}
							
							if (this.getConfig().getBoolean("Announce_Level_Ups")) // If value in config if true
								Bukkit.broadcastMessage(ChatColor.GREEN + "[WelvoVex] " + player.getDisplayName() + " reached level " + player.getLevel() + "!"); // Announce level ups
                            
                            try {
	                            
                            	Rewards.set("level_60." + player.getName(), true); // Set rewards.yml to true
	                            Rewards.save(rewards); // Save rewards.yml
                            
                            } catch (final IOException ex) {
	                            
                            	//Unable to save
                            
                            }
						
						} else if (!Rewards.getBoolean("level_65." + player.getName()) && player.getLevel() >= 65) { // If not received and level equal to or greater than 65
							
							player.sendMessage(ChatColor.GREEN + "You have successfully claimed your rewards for reaching level 65!");
							
							final int item1 = this.getConfig().getInt("level_65.Item1"); // Item 1
							player.getInventory().addItem(new ItemStack(Material.getMaterial(item1), 1));
							
							final int item2 = this.getConfig().getInt("level_65.Item2"); // Item 2
							player.getInventory().addItem(new ItemStack(Material.getMaterial(item2), 1));
							
							final int item3 = this.getConfig().getInt("level_65.Item3"); // Item 3
							player.getInventory().addItem(new ItemStack(Material.getMaterial(item3), 1));
							
							player.updateInventory();

							if (economy != null) // If Vault was found for economy
								economy.depositPlayer(player, this.getConfig().getInt("level_65.Money")); // Money
							
							if (permission != null) { // If Vault was found for permissions
								
								permission.playerAdd(null, player, this.getConfig().getString("level_65.Permission1")); // Permission 1
								
								permission.playerAdd(null, player, this.getConfig().getString("level_65.Permission2")); // Permission 2
								
								permission.playerAdd(null, player, this.getConfig().getString("level_65.Permission3")); // Permission 3
								
							}
							
							if (this.getConfig().getBoolean("Announce_Level_Ups")) // If value in config if true
								Bukkit.broadcastMessage(ChatColor.GREEN + "[WelvoVex] " + player.getDisplayName() + " reached level " + player.getLevel() + "!"); // Announce level ups
                            
                            try {
	                            
                            	Rewards.set("level_65." + player.getName(), true); // Set rewards.yml to true
	                            Rewards.save(rewards); // Save rewards.yml
                            
                            } catch (final IOException ex) {
	                            
                            	//Unable to save
                            
                            }
						
						} else if (!Rewards.getBoolean("level_70." + player.getName()) && player.getLevel() >= 70) { // If not received and level equal to or greater than 70
							
							player.sendMessage(ChatColor.GREEN + "You have successfully claimed your rewards for reaching level 70!");
							
							final int item1 = this.getConfig().getInt("level_70.Item1"); // Item 1
							player.getInventory().addItem(new ItemStack(Material.getMaterial(item1), 1));
							
							final int item2 = this.getConfig().getInt("level_70.Item2"); // Item 2
							player.getInventory().addItem(new ItemStack(Material.getMaterial(item2), 1));
							
							final int item3 = this.getConfig().getInt("level_70.Item3"); // Item 3
							player.getInventory().addItem(new ItemStack(Material.getMaterial(item3), 1));
							
							player.updateInventory();

							if (economy != null) // If Vault was found for economy
								economy.depositPlayer(player, this.getConfig().getInt("level_70.Money")); // Money
							
							if (permission != null) { // If Vault was found for permissions
								
								permission.playerAdd(null, player, this.getConfig().getString("level_70.Permission1")); // Permission 1
								
								permission.playerAdd(null, player, this.getConfig().getString("level_70.Permission2")); // Permission 2
								
								permission.playerAdd(null, player, this.getConfig().getString("level_70.Permission3")); // Permission 3
								
							}
							
							if (this.getConfig().getBoolean("Announce_Level_Ups")) // If value in config if true
								Bukkit.broadcastMessage(ChatColor.GREEN + "[WelvoVex] " + player.getDisplayName() + " reached level " + player.getLevel() + "!"); // Announce level ups
                            
                            try {
	                            
                            	Rewards.set("level_70." + player.getName(), true); // Set rewards.yml to true
	                            Rewards.save(rewards); // Save rewards.yml
                            
                            } catch (final IOException ex) {
	                            
                            	//Unable to save
                            
                            }
						
						} else if (!Rewards.getBoolean("level_75." + player.getName()) && player.getLevel() >= 75) { // If not received and level equal to or greater than 75
							
							player.sendMessage(ChatColor.GREEN + "You have successfully claimed your rewards for reaching level 75!");
							
							final int item1 = this.getConfig().getInt("level_75.Item1"); // Item 1
							player.getInventory().addItem(new ItemStack(Material.getMaterial(item1), 1));
							
							final int item2 = this.getConfig().getInt("level_75.Item2"); // Item 2
							player.getInventory().addItem(new ItemStack(Material.getMaterial(item2), 1));
							
							final int item3 = this.getConfig().getInt("level_75.Item3"); // Item 3
							player.getInventory().addItem(new ItemStack(Material.getMaterial(item3), 1));
							
							player.updateInventory();

							if (economy != null) // If Vault was found for economy
								economy.depositPlayer(player, this.getConfig().getInt("level_75.Money")); // Money
							
							if (permission != null) { // If Vault was found for permissions
								
								permission.playerAdd(null, player, this.getConfig().getString("level_75.Permission1")); // Permission 1
								
								permission.playerAdd(null, player, this.getConfig().getString("level_75.Permission2")); // Permission 2
								
								permission.playerAdd(null, player, this.getConfig().getString("level_75.Permission3")); // Permission 3
								
							}
							
							if (this.getConfig().getBoolean("Announce_Level_Ups")) // If value in config is true
								Bukkit.broadcastMessage(ChatColor.GREEN + "[WelvoVex] " + player.getDisplayName() + " reached level " + player.getLevel() + "!"); // Announce level ups
                            
                            try {
	                            
                            	Rewards.set("level_75." + player.getName(), true); // Set rewards.yml to true
	                            Rewards.save(rewards); // Save rewards.yml
                            
                            } catch (final IOException ex) {
	                            
                            	//Unable to save
                            
                            }
						
						} else if (!Rewards.getBoolean("level_80." + player.getName()) && player.getLevel() >= 80) { // If not received and level equal to or greater than 80
							
							player.sendMessage(ChatColor.GREEN + "You have successfully claimed your rewards for reaching level 80!");
							
							final int item1 = this.getConfig().getInt("level_80.Item1"); // Item 1
							player.getInventory().addItem(new ItemStack(Material.getMaterial(item1), 1));
							
							final int item2 = this.getConfig().getInt("level_80.Item2"); // Item 2
							player.getInventory().addItem(new ItemStack(Material.getMaterial(item2), 1));
							
							final int item3 = this.getConfig().getInt("level_80.Item3"); // Item 3
							player.getInventory().addItem(new ItemStack(Material.getMaterial(item3), 1));
							
							player.updateInventory();

							if (economy != null) // If Vault was found for economy
								economy.depositPlayer(player, this.getConfig().getInt("level_80.Money")); // Money
							
							if (permission != null) { // If Vault was found for permissions
								
								permission.playerAdd(null, player, this.getConfig().getString("level_80.Permission1")); // Permission 1
								
								permission.playerAdd(null, player, this.getConfig().getString("level_80.Permission2")); // Permission 2
								
								permission.playerAdd(null, player, this.getConfig().getString("level_80.Permission3")); // Permission 3
								
							}
							
							if (this.getConfig().getBoolean("Announce_Level_Ups")) // If value in config is true
								Bukkit.broadcastMessage(ChatColor.GREEN + "[WelvoVex] " + player.getDisplayName() + " reached level " + player.getLevel() + "!"); // Announce level ups
                            
                            try {
	                            
                            	Rewards.set("level_80." + player.getName(), true); // Set rewards.yml to true
	                            Rewards.save(rewards); // Save rewards.yml
                            
                            } catch (final IOException ex) {
	                            
                            	//Unable to save
                            
                            }
						
						} else if (!Rewards.getBoolean("level_85." + player.getName()) && player.getLevel() >= 85) { // If not received and level equal to or greater than 85
							
							player.sendMessage(ChatColor.GREEN + "You have successfully claimed your rewards for reaching level 85!");
							
							final int item1 = this.getConfig().getInt("level_85.Item1"); // Item 1
							player.getInventory().addItem(new ItemStack(Material.getMaterial(item1), 1));
							
							final int item2 = this.getConfig().getInt("level_85.Item2"); // Item 2
							player.getInventory().addItem(new ItemStack(Material.getMaterial(item2), 1));
							
							final int item3 = this.getConfig().getInt("level_85.Item3"); // Item 3
							player.getInventory().addItem(new ItemStack(Material.getMaterial(item3), 1));
							
							player.updateInventory();

							if (economy != null) // If Vault was found for economy
								economy.depositPlayer(player, this.getConfig().getInt("level_85.Money")); // Money
							
							if (permission != null) { // If Vault was found for permissions
								
								permission.playerAdd(null, player, this.getConfig().getString("level_85.Permission1")); // Permission 1
								
								permission.playerAdd(null, player, this.getConfig().getString("level_85.Permission2")); // Permission 2
								
								permission.playerAdd(null, player, this.getConfig().getString("level_85.Permission3")); // Permission 3
								
							}
							
							if (this.getConfig().getBoolean("Announce_Level_Ups")) // If value in config if true
								Bukkit.broadcastMessage(ChatColor.GREEN + "[WelvoVex] " + player.getDisplayName() + " reached level " + player.getLevel() + "!"); // Announce level ups
                            
                            try {
	                            
                            	Rewards.set("level_85." + player.getName(), true); // Set rewards.yml to true
	                            Rewards.save(rewards); // Save rewards.yml
                            
                            } catch (final IOException ex) {
	                            
                            	//Unable to save
                            
                            }
						
						} else if (!Rewards.getBoolean("level_90." + player.getName()) && player.getLevel() >= 90) { // If not received and level equal to or greater than 90
							
							player.sendMessage(ChatColor.GREEN + "You have successfully claimed your rewards for reaching level 90!");
							
							final int item1 = this.getConfig().getInt("level_90.Item1"); // Item 1
							player.getInventory().addItem(new ItemStack(Material.getMaterial(item1), 1));
							
							final int item2 = this.getConfig().getInt("level_90.Item2"); // Item 2
							player.getInventory().addItem(new ItemStack(Material.getMaterial(item2), 1));
							
							final int item3 = this.getConfig().getInt("level_90.Item3"); // Item 3
							player.getInventory().addItem(new ItemStack(Material.getMaterial(item3), 1));
							
							player.updateInventory();

							if (economy != null) // If Vault was found for economy
								economy.depositPlayer(player, this.getConfig().getInt("level_90.Money")); // Money
							
							if (permission != null) { // If Vault was found for permissions
								
								permission.playerAdd(null, player, this.getConfig().getString("level_90.Permission1")); // Permission 1
								
								permission.playerAdd(null, player, this.getConfig().getString("level_90.Permission2")); // Permission 2
								
								permission.playerAdd(null, player, this.getConfig().getString("level_90.Permission3")); // Permission 3
								
							}
							
							if (this.getConfig().getBoolean("Announce_Level_Ups")) // If value in config if true
								Bukkit.broadcastMessage(ChatColor.GREEN + "[WelvoVex] " + player.getDisplayName() + " reached level " + player.getLevel() + "!"); // Announce level ups
                            
                            try {
	                            
                            	Rewards.set("level_90." + player.getName(), true); // Set rewards.yml to true
	                            Rewards.save(rewards); // Save rewards.yml
                            
                            } catch (final IOException ex) {
	                            
                            	//Unable to save
                            
                            }
						
						} else if (!Rewards.getBoolean("level_95." + player.getName()) && player.getLevel() >= 95) { // If not received and level equal to or greater than 95
							
							player.sendMessage(ChatColor.GREEN + "You have successfully claimed your rewards for reaching level 95!");
							
							final int item1 = this.getConfig().getInt("level_95.Item1"); // Item 1
							player.getInventory().addItem(new ItemStack(Material.getMaterial(item1), 1));
							
							final int item2 = this.getConfig().getInt("level_95.Item2"); // Item 2
							player.getInventory().addItem(new ItemStack(Material.getMaterial(item2), 1));
							
							final int item3 = this.getConfig().getInt("level_95.Item3"); // Item 3
							player.getInventory().addItem(new ItemStack(Material.getMaterial(item3), 1));
							
							player.updateInventory();

							if (economy != null) // If Vault was found for economy
								economy.depositPlayer(player, this.getConfig().getInt("level_95.Money")); // Money
							
							if (permission != null) { // If Vault was found for permissions
								
								permission.playerAdd(null, player, this.getConfig().getString("level_95.Permission1")); // Permission 1
								
								permission.playerAdd(null, player, this.getConfig().getString("level_95.Permission2")); // Permission 2
								
								permission.playerAdd(null, player, this.getConfig().getString("level_95.Permission3")); // Permission 3
								
							}
							
							if (this.getConfig().getBoolean("Announce_Level_Ups")) // If value in config if true
								Bukkit.broadcastMessage(ChatColor.GREEN + "[WelvoVex] " + player.getDisplayName() + " reached level " + player.getLevel() + "!"); // Announce level ups
                            
                            try {
	                            
                            	Rewards.set("level_95." + player.getName(), true); // Set rewards.yml to true
	                            Rewards.save(rewards); // Save rewards.yml
                            
                            } catch (final IOException ex) {
	                            
                            	//Unable to save
                            
                            }
						
						} else if (!Rewards.getBoolean("level_100." + player.getName()) && player.getLevel() >= 100) { // If not received and level equal to or greater than 100
							
							player.sendMessage(ChatColor.GREEN + "You have successfully claimed your rewards for reaching level 100!");
							
							final int item1 = this.getConfig().getInt("level_100.Item1"); // Item 1
							player.getInventory().addItem(new ItemStack(Material.getMaterial(item1), 1));
							
							final int item2 = this.getConfig().getInt("level_100.Item2"); // Item 2
							player.getInventory().addItem(new ItemStack(Material.getMaterial(item2), 1));
							
							final int item3 = this.getConfig().getInt("level_100.Item3"); // Item 3
							player.getInventory().addItem(new ItemStack(Material.getMaterial(item3), 1));
							
							player.updateInventory();

							if (economy != null) // If Vault was found for economy
								economy.depositPlayer(player, this.getConfig().getInt("level_100.Money")); // Money
							
							if (permission != null) { // If Vault was found for permissions
								
								permission.playerAdd(null, player, this.getConfig().getString("level_100.Permission1")); // Permission 1
								
								permission.playerAdd(null, player, this.getConfig().getString("level_100.Permission2")); // Permission 2
								
								permission.playerAdd(null, player, this.getConfig().getString("level_100.Permission3")); // Permission 3
								
							}
							
							if (this.getConfig().getBoolean("Announce_Level_Ups")) // If value in config if true
								Bukkit.broadcastMessage(ChatColor.GREEN + "[WelvoVex] " + player.getDisplayName() + " reached level " + player.getLevel() + "!"); // Anounce level ups
                            
                            try {
	                            
                            	Rewards.set("level_100." + player.getName(), true); // Set rewards.yml to true
	                            Rewards.save(rewards); // Save rewards.yml
                            
                            } catch (final IOException ex) {
	                            
                            	//Unable to save
                            
                            }
						
						} else // If has already received all rewards
							player.sendMessage(ChatColor.RED + "You do not have any available rewards to claim!");
						
						return true;
					
					}
					
					else { // If player doesn't have permission
						
						player.sendMessage(ChatColor.RED + "You don't have permission to do that!");
						
					}
				
				} else if (args[0].equalsIgnoreCase("update")) { // Updating

					boolean update = this.getConfig().getBoolean("Use_Auto_Updater"); // Check if auto-update = true
					
					if (update) { // If true
					
						if (player.hasPermission("WelvoVex.update")) { // If has permission to update 
							
							Updater updater = new Updater(this, 80092, this.getFile(), Updater.UpdateType.DEFAULT, true); // New update
				            
				            player.sendMessage(ChatColor.YELLOW + "WelvoVex is checking for updates...");
				            
				           	Updater.UpdateResult updated = updater.getResult(); // Get result
				           	
				           	if (updated.equals(Updater.UpdateResult.SUCCESS)) {
				           		
				           		Bukkit.getConsoleSender().sendMessage(ChatColor.GREEN + "WelvoVex successfully download a new version!"); // Success
				           		
				           		player.sendMessage(ChatColor.GREEN + "WelvoVex successfully download a new version!");
				           		
				           	}
				           	
				           	else if (updated.equals(Updater.UpdateResult.NO_UPDATE)) {
				           		
				           		Bukkit.getConsoleSender().sendMessage(ChatColor.YELLOW + "WelvoVex is up-to-date!.");
				           		
				           		player.sendMessage(ChatColor.YELLOW + "WelvoVex is up-to-date!.");
				           	
				           	}
				           	
				           	else {
				           		
				           		Bukkit.getConsoleSender().sendMessage(ChatColor.RED + "Error download new file. Please type /WelvoVex update to try again.");
				           		
				           		player.sendMessage(ChatColor.RED + "Error download new file. Please type /WelvoVex update to try again.");
				           	
				           	}
				           	
							return true;
							
						}
						
						else // Doesn't have permission
							player.sendMessage(ChatColor.RED + "You don't have permission to do that!");
						
					}
					
					else // If AutoUpdater is set to false
						player.sendMessage(ChatColor.RED + "Sorry, AutoUpdater is currently disabled.");
					
				}
				
				else { // If nothing matches, error message
					
					player.sendMessage(ChatColor.RED + "Sugggestions: /WelvoVex reload, /WelvoVex update, /WelvoVex claim");
					
				}
				
			}
			
			// Almost same as above, but console
			
			else {
				
				if (args.length == 0) {
					
					Bukkit.getConsoleSender().sendMessage(ChatColor.RED + "Sugggestions: /WelvoVex reload, /WelvoVex update, /WelvoVex claim"); // Doesn't add any argguments
					
					return false;
				
				}
				
				else if (args.length < 1) {
					
					Bukkit.getConsoleSender().sendMessage(ChatColor.RED + "Sugggestions: /WelvoVex reload, /WelvoVex update, /WelvoVex claim"); // Doesn't add any argguments
					
					return false;
				
				}
				
				else if (args[0].equalsIgnoreCase("reload")) { // Reload
					
					reloadConfig(); // Reload config
					
					Bukkit.getConsoleSender().sendMessage(ChatColor.GREEN + "Configuration Reloaded!");
					
					Bukkit.getConsoleSender().sendMessage(ChatColor.GREEN + "Console reloaded the WelvoVex Configuration!");
					
					return true;
					
				}
				
				else if (args[0].equalsIgnoreCase("update")) { // Updating

					boolean update = this.getConfig().getBoolean("Use_Auto_Updater"); // Boolena to check if auto update in config is set to true
					
					if (update) { // If true
					
						Updater updater = new Updater(this, 80092, this.getFile(), Updater.UpdateType.DEFAULT, true); // Set up new updater
			            
						Bukkit.getConsoleSender().sendMessage(ChatColor.YELLOW + "WelvoVex is checking for updates...");
			            
						Updater.UpdateResult updated = updater.getResult(); // Get result
			           	
			           	if (updated.equals(Updater.UpdateResult.SUCCESS)) { // If sucessful
			           		
			           		Bukkit.getConsoleSender().sendMessage(ChatColor.GREEN + "WelvoVex successfully download a new version!"); // Success
			           	
			           	}
			           	
			           	else if (updated.equals(Updater.UpdateResult.NO_UPDATE)) { // If no update (Up to date)
			           		
			           		Bukkit.getConsoleSender().sendMessage(ChatColor.YELLOW + "WelvoVex is up-to-date!"); // Up to date
			           	
			           	}
			           	
			           	else { // Unable to download
			           		
			           		Bukkit.getConsoleSender().sendMessage(ChatColor.RED + "Error download new file. Please type /WelvoVex update to try again.");
			           	
			           	}
			           	
						return true;
					
					}
					
					else // If AutoUpdater is set to false
						Bukkit.getConsoleSender().sendMessage(ChatColor.RED + "Sorry, AutoUpdater is currently disabled.");
					
				}
				
				else { // If nothing matches, error message
					
					Bukkit.getConsoleSender().sendMessage(ChatColor.RED + "Sugggestions: /WelvoVex reload, /WelvoVex update, /WelvoVex claim");
					
				}
				
			}
			
		}
		
		return false;
		
	}
	
	@EventHandler
	public void onExpGain(PlayerExpChangeEvent event) { // Exp Gain
		
		Player player = event.getPlayer();
		int level = player.getLevel();
		
		try {
			
			Rewards.load(rewards); // Load config
	    
		} catch (final IOException ex) {
	        
			
			// Unable to load
	
	    } catch (final InvalidConfigurationException ex) {
	
	        
	    	// Unable to load
	    
	    }
		
		if (level == 5) { // If level = 5
			
			if (!Rewards.getBoolean("level_5." + player.getName()) && player.hasPermission("WelvoVex.receive")) { // If player had permission and has not received reward yet
			
				player.sendMessage(ChatColor.GREEN + "You are level 5! Type /WelvoVex claim to claim your reward!"); // Message
				
			}
		
		} else if (level == 10) { // If level = 10
			
			if (!Rewards.getBoolean("level_10." + player.getName()) && player.hasPermission("WelvoVex.receive")) { // If player had permission and has not received reward yet
			
				player.sendMessage(ChatColor.GREEN + "You are level 10! Type /WelvoVex claim to claim your reward!"); // Message
				
			}
			
		} else if (level == 15) { // If level = 15
			
			if (!Rewards.getBoolean("level_15." + player.getName()) && player.hasPermission("WelvoVex.receive")) { // If player had permission and has not received reward yet
			
				player.sendMessage(ChatColor.GREEN + "You are level 15! Type /WelvoVex claim to claim your reward!"); // Message
				
			}
			
		} else if (level == 20) { // If level = 20
			
			if (!Rewards.getBoolean("level_20." + player.getName()) && player.hasPermission("WelvoVex.receive")) { // If player had permission and has not received reward yet
			
				player.sendMessage(ChatColor.GREEN + "You are level 20! Type /WelvoVex claim to claim your reward!"); // Message
				
			}
			
		} else if (level == 25) { // If level = 25
			
			if (!Rewards.getBoolean("level_25." + player.getName()) && player.hasPermission("WelvoVex.receive")) { // If player had permission and has not received reward yet
			
				player.sendMessage(ChatColor.GREEN + "You are level 25! Type /WelvoVex claim to claim your reward!"); // Message
				
			}
			
		} else if (level == 30) { // If level = 30
			
			if (!Rewards.getBoolean("level_30." + player.getName()) && player.hasPermission("WelvoVex.receive")) { // If player had permission and has not received reward yet
			
				player.sendMessage(ChatColor.GREEN + "You are level 30! Type /WelvoVex claim to claim your reward!"); // Message
				
			}
			
		} else if (level == 35) { // If level = 35
			
			if (!Rewards.getBoolean("level_35." + player.getName()) && player.hasPermission("WelvoVex.receive")) { // If player had permission and has not received reward yet
			
				player.sendMessage(ChatColor.GREEN + "You are level 35! Type /WelvoVex claim to claim your reward!"); // Message
				
			}
			
		} else if (level == 40) { // If level = 40
			
			if (!Rewards.getBoolean("level_40." + player.getName()) && player.hasPermission("WelvoVex.receive")) { // If player had permission and has not received reward yet
			
				player.sendMessage(ChatColor.GREEN + "You are level 40! Type /WelvoVex claim to claim your reward!"); // Message
				
			}
			
		} else if (level == 45) { // If level = 45
			
			if (!Rewards.getBoolean("level_45." + player.getName()) && player.hasPermission("WelvoVex.receive")) { // If player had permission and has not received reward yet
			
				player.sendMessage(ChatColor.GREEN + "You are level 45! Type /WelvoVex claim to claim your reward!"); // Message
				
			}
			
		} else if (level == 50) { // If level 50
			
			if (!Rewards.getBoolean("level_50." + player.getName()) && player.hasPermission("WelvoVex.receive")) { // If player had permission and has not received reward yet
			
				player.sendMessage(ChatColor.GREEN + "You are level 50! Type /WelvoVex claim to claim your reward!"); // Message
				
			}
			
		} else if (level == 55) { // If level = 55
			
			if (!Rewards.getBoolean("level_55." + player.getName()) && player.hasPermission("WelvoVex.receive")) { // If player had permission and has not received reward yet
			
				player.sendMessage(ChatColor.GREEN + "You are level 55! Type /WelvoVex claim to claim your reward!"); // Message
				
			}
			
		} else if (level == 60) { // If level = 60
			
			if (!Rewards.getBoolean("level_60." + player.getName()) && player.hasPermission("WelvoVex.receive")) { // If player had permission and has not received reward yet
			
				player.sendMessage(ChatColor.GREEN + "You are level 60! Type /WelvoVex claim to claim your reward!"); // Message
				
			}
			
		} else if (level == 65) { // If level = 65
			
			if (!Rewards.getBoolean("level_65." + player.getName()) && player.hasPermission("WelvoVex.receive")) { // If player had permission and has not received reward yet
			
				player.sendMessage(ChatColor.GREEN + "You are level 65! Type /WelvoVex claim to claim your reward!"); // Message
				
			}
			
		} else if (level == 70) { // If level = 70
			
			if (!Rewards.getBoolean("level_70." + player.getName()) && player.hasPermission("WelvoVex.receive")) { // If player had permission and has not received reward yet
			
				player.sendMessage(ChatColor.GREEN + "You are level 70! Type /WelvoVex claim to claim your reward!"); // Message
				
			}
			
		} else if (level == 75) { // If level = 75
			
			if (!Rewards.getBoolean("level_75." + player.getName()) && player.hasPermission("WelvoVex.receive")) { // If player had permission and has not received reward yet
			
				player.sendMessage(ChatColor.GREEN + "You are level 75! Type /WelvoVex claim to claim your reward!"); // Message
				
			}
			
		} else if (level == 80) { // If level = 80
			
			if (!Rewards.getBoolean("level_80." + player.getName()) && player.hasPermission("WelvoVex.receive")) { // If player had permission and has not received reward yet
			
				player.sendMessage(ChatColor.GREEN + "You are level 80! Type /WelvoVex claim to claim your reward!"); // Message
				
			}
			
		} else if (level == 85) { // If level = 85
			
			if (!Rewards.getBoolean("level_85." + player.getName()) && player.hasPermission("WelvoVex.receive")) { // If player had permission and has not received reward yet
			
				player.sendMessage(ChatColor.GREEN + "You are level 85! Type /WelvoVex claim to claim your reward!"); // Message
				
			}
			
		} else if (level == 90) { // If level = 90
			
			if (!Rewards.getBoolean("level_90." + player.getName()) && player.hasPermission("WelvoVex.receive")) { // If player had permission and has not received reward yet
			
				player.sendMessage(ChatColor.GREEN + "You are level 90! Type /WelvoVex claim to claim your reward!"); // Message
				
			}
			
		} else if (level == 95) { // If level = 95
			
			if (!Rewards.getBoolean("level_95." + player.getName()) && player.hasPermission("WelvoVex.receive")) { // If player had permission and has not received reward yet
			
				player.sendMessage(ChatColor.GREEN + "You are level 95! Type /WelvoVex claim to claim your reward!"); // Message
				
			}
			
		} else if (level == 100) { // If level = 100
			
			if (!Rewards.getBoolean("level_100." + player.getName()) && player.hasPermission("WelvoVex.receive")) { // If player had permission and has not received reward yet
			
				player.sendMessage(ChatColor.GREEN + "You are level 100! Type /WelvoVex claim to claim your reward!"); // Message
				
			}
			
		}
		
	}
	
	@EventHandler
	public void onPlayerDeath(PlayerDeathEvent event) {
		
		event.setKeepLevel(true); // Keep level when player dies
		
	}
	
	@Override
	public void onDisable() { // When plugin is disabled
		
		Bukkit.getConsoleSender().sendMessage(ChatColor.RED + "WelvoVex has been disabled!");
		
	}

}
