// Bukkit stand-in: a YAML configuration in which a path's dots step into nested sections.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.yaml.snakeyaml.*;
import org.yaml.snakeyaml.constructor.Constructor;
import org.yaml.snakeyaml.representer.Representer;

public class FileConfiguration {
	private Map<String, Object> root = new LinkedHashMap<>();

	private static Yaml yaml() {
		LoaderOptions load = new LoaderOptions();
		load.setTagInspector(tag -> tag.getClassName().startsWith("org.bukkit."));
		DumperOptions dump = new DumperOptions();
		dump.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		return new Yaml(new Constructor(load), new Representer(dump), dump, load);
	}

	public void load(File file) throws IOException {
		try (Reader in = Files.newBufferedReader(file.toPath())) {
			root = yaml().load(in);
		}
	}

	public void save(File file) throws IOException {
		try (Writer out = Files.newBufferedWriter(file.toPath())) {
			yaml().dump(root, out);
		}
	}

	@SuppressWarnings("unchecked")
	public Object get(String path) {
		Object value = root;
		for (String key : path.split("\\.")) value = value instanceof Map ? ((Map<String, Object>) value).get(key) : null;
		return value;
	}

	@SuppressWarnings("unchecked")
	public void set(String path, Object value) {
		Map<String, Object> section = root;
		String[] keys = path.split("\\.");
		for (int i = 0; i < keys.length - 1; i++) section = (Map<String, Object>) section.computeIfAbsent(keys[i], k -> new LinkedHashMap<>());
		if (value == null) section.remove(keys[keys.length - 1]);
		else section.put(keys[keys.length - 1], value);
	}

	public boolean contains(String path) { return get(path) != null; }

	public boolean getBoolean(String path) { return Boolean.TRUE.equals(get(path)); }

	public String getString(String path) {
		Object value = get(path);
		return value == null ? null : value.toString();
	}
}
