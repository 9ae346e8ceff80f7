// Stand-in for the Bukkit API of a Minecraft server: settings kept in a YAML file, with dotted paths such as "level_5.Steve".
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.configuration.InvalidConfigurationException;
import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;
import org.yaml.snakeyaml.error.YAMLException;

public class YamlConfiguration {

	public class Options {

		public String header() { // The comment written at the top of the file
			return header;
		}

		public Options header(String value) {
			header = value;
			return this;
		}

		public Options copyDefaults(boolean value) { // Save the defaults into the file too
			copyDefaults = value;
			return this;
		}

	}

	private Map<String, Object> values = new LinkedHashMap<>();
	private YamlConfiguration defaults;
	private String header;
	private boolean copyDefaults;

	public Options options() {
		return new Options();
	}

	public void setDefaults(YamlConfiguration defaults) {
		this.defaults = defaults;
	}

	public void addDefault(String path, Object value) {
		if (defaults == null)
			defaults = new YamlConfiguration();
		defaults.set(path, value);
	}

	public Object get(String path) { // The value at the path, else the default's
		Object value = values;
		for (String key : path.split("\\."))
			value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
		return value == null && defaults != null ? defaults.get(path) : value;
	}

	@SuppressWarnings("unchecked")
	public void set(String path, Object value) { // A null value removes the path
		Map<String, Object> section = values;
		String[] keys = path.split("\\.");
		for (int i = 0; i < keys.length - 1; i++) {
			if (!(section.get(keys[i]) instanceof Map))
				section.put(keys[i], new LinkedHashMap<String, Object>());
			section = (Map<String, Object>) section.get(keys[i]);
		}
		if (value == null)
			section.remove(keys[keys.length - 1]);
		else
			section.put(keys[keys.length - 1], value);
	}

	public boolean getBoolean(String path) {
		Object value = get(path);
		return value instanceof Boolean && (Boolean) value;
	}

	public int getInt(String path) {
		Object value = get(path);
		return value instanceof Number ? ((Number) value).intValue() : 0;
	}

	public String getString(String path) {
		Object value = get(path);
		return value == null ? null : value.toString();
	}

	public void load(File file) throws IOException, InvalidConfigurationException {
		try (Reader reader = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
			load(reader);
		}
	}

	@SuppressWarnings("unchecked")
	public void load(Reader reader) throws IOException, InvalidConfigurationException { // Replaces what was held
		Object data;
		try {
			data = new Yaml().load(reader);
		} catch (YAMLException ex) {
			throw new InvalidConfigurationException(ex.getMessage());
		}
		if (data != null && !(data instanceof Map))
			throw new InvalidConfigurationException("Top level is not a map");
		values = data == null ? new LinkedHashMap<String, Object>() : (Map<String, Object>) data;
	}

	public void save(File file) throws IOException {
		if (copyDefaults && defaults != null)
			copy(defaults.values, values);
		StringBuilder text = new StringBuilder();
		if (header != null)
			for (String line : header.split("\n"))
				text.append("# ").append(line).append('\n');
		DumperOptions options = new DumperOptions();
		options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		text.append(new Yaml(options).dump(values));
		// A missing parent folder makes this write throw, unlike Bukkit's save, which first
		// creates the parent directories.
		Files.write(file.toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
	}

	@SuppressWarnings("unchecked")
	private static void copy(Map<String, Object> from, Map<String, Object> to) { // Adds what "to" lacks, section by section
		for (Map.Entry<String, Object> entry : from.entrySet())
			if (entry.getValue() instanceof Map && to.get(entry.getKey()) instanceof Map)
				copy((Map<String, Object>) entry.getValue(), (Map<String, Object>) to.get(entry.getKey()));
			else
				to.putIfAbsent(entry.getKey(), entry.getValue());
	}

}
