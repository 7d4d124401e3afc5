// Stand-in for Bukkit's FileConfiguration and ConfigurationSection: YAML with dotted paths.
package org.bukkit.configuration.file;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {

    private final Map<String, Object> map;

    public FileConfiguration(Map<String, Object> map) {
        this.map = map;
    }

    public String saveToString() {
        return new Yaml().dump(map);
    }

    public FileConfiguration getConfigurationSection(String path) {
        return new FileConfiguration((Map<String, Object>) get(path));
    }

    /**
     * The deep flag is ignored here, so only this section's own keys come back, whereas Bukkit
     * with true also lists nested paths.
     */
    public Set<String> getKeys(boolean deep) {
        return map.keySet();
    }

    public String getString(String path) {
        return Objects.toString(get(path), null);
    }

    public List<String> getStringList(String path) {
        return (List<String>) get(path);
    }

    public void set(String path, Object value) {
        int dot = path.lastIndexOf('.');
        Map<String, Object> section = dot < 0 ? map : (Map<String, Object>) get(path.substring(0, dot));
        section.put(path.substring(dot + 1), value);
    }

    private Object get(String path) {
        Object value = map;
        for (String key : path.split("\\.")) {
            value = ((Map<?, ?>) value).get(key);
        }
        return value;
    }
}
