// Bukkit stand-in: a path's dots step into sections.
package org.bukkit.configuration.file;

import java.util.*;

public class FileConfiguration {
	public final Map<String, Object> root;
	public FileConfiguration(Map<String, Object> root) { this.root = root; }

	public Object get(String path) {
		Object value = root;
		for (String key : path.split("\\.")) value = value instanceof Map ? ((Map) value).get(key) : null;
		return value;
	}

	public void set(String path, Object value) {
		Map section = root;
		String[] keys = path.split("\\.");
		for (int i = 0; i < keys.length - 1; i++) section = (Map) section.computeIfAbsent(keys[i], k -> new LinkedHashMap<>());
		if (value == null) section.remove(keys[keys.length - 1]);
		else section.put(keys[keys.length - 1], value);
	}

	public boolean contains(String path) { return get(path) != null; }
	/**
	 * Missing keys read false here. Bukkit would fall back to the jar's config.yml defaults.
	 */
	public boolean getBoolean(String path) { return Boolean.TRUE.equals(get(path)); }
	public String getString(String path) { return contains(path) ? get(path).toString() : null; }
}
