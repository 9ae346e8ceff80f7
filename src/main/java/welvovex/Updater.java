package welvovex;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;
import org.json.simple.JSONArray;
import org.json.simple.JSONObject;
import org.json.simple.JSONValue;

public class Updater {
	
	public enum UpdateType { DEFAULT } // Check for a newer file, and download it
	
	public enum UpdateResult { SUCCESS, NO_UPDATE, FAIL } // Downloaded, up-to-date, or the site or the download failed
	
	private final UpdateResult result;
	
	public Updater(Plugin plugin, int id, File file, UpdateType type, boolean announce) { // Asks the file site for project id's files
		
		UpdateResult result;
		
		try {
			
			String site = System.getProperty("welvovex.update.url", "https://servermods.forgesvc.net/servermods"); // The file site's API
			JSONArray files;
			
			try (Reader reader = new InputStreamReader(new URL(site + "/files?projectIds=" + id).openStream(), StandardCharsets.UTF_8)) {
				files = (JSONArray) JSONValue.parse(reader); // The project's files, oldest first
			}
			
			JSONObject latest = files.isEmpty() ? null : (JSONObject) files.get(files.size() - 1); // The newest file
			String name = latest == null ? "" : (String) latest.get("name"); // Such as "WelvoVex v1.1"
			
			if (latest == null || !newer(name.substring(name.lastIndexOf(' ') + 1).replace("v", ""), plugin.getDescription().getVersion()))
				result = UpdateResult.NO_UPDATE;
			
			else {
				
				File folder = plugin.getServer().getUpdateFolderFile(); // The server installs it from there at its next start
				File target = new File(folder, file.getName()); // Named as the plug-in's own file
				File part = new File(folder, file.getName() + ".part"); // Moved into place once whole
				folder.mkdirs();
				
				try (InputStream in = new URL((String) latest.get("downloadUrl")).openStream()) {
					Files.copy(in, part.toPath(), StandardCopyOption.REPLACE_EXISTING);
				} catch (IOException ex) {
					part.delete(); // The download broke
					throw ex;
				}
				
				Files.move(part.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
				
				if (announce)
					Bukkit.getConsoleSender().sendMessage("WelvoVex downloaded " + name + " into " + target);
				
				result = UpdateResult.SUCCESS;
				
			}
			
		} catch (IOException | RuntimeException ex) {
			
			result = UpdateResult.FAIL; // The site can't be reached, or answered no list, or the download broke
			
		}
		
		this.result = result;
		
	}
	
	private static boolean newer(String version, String current) { // Compares "1.10" and "1.9" number by number
		
		String[] parts = version.split("\\."), currentParts = current.split("\\.");
		
		for (int i = 0; i < Math.max(parts.length, currentParts.length); i++) {
			
			int part = i < parts.length ? Integer.parseInt(parts[i]) : 0, currentPart = i < currentParts.length ? Integer.parseInt(currentParts[i]) : 0;
			
			if (part != currentPart)
				return part > currentPart;
			
		}
		
		return false;
		
	}
	
	public UpdateResult getResult() {
		
		return result;
		
	}

}
