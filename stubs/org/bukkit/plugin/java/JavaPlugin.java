// Stand-in for Bukkit's JavaPlugin: commands from plugin.yml, and config.yml in plugins/<name>/.
package org.bukkit.plugin.java;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {

    private final Map<String, Command> commands = new HashMap<>();
    private File configFile;
    private FileConfiguration config;

    // The server's part, done in Bukkit by its plug-in loader
    public void init(Map<String, Object> description) {
        configFile = new File("plugins/" + description.get("name"), "config.yml");
        ((Map<String, Map<String, String>>) description.get("commands"))
                .forEach((name, command) -> commands.put(name, new Command(command.get("permission"))));
    }

    public void onEnable() {
    }

    public void onDisable() {
    }

    public Command getCommand(String name) {
        return commands.get(name);
    }

    // Copies the jar's config.yml to the plug-in's folder when it isn't there
    public void saveDefaultConfig() {
        if (configFile.exists()) return;
        configFile.getParentFile().mkdirs();
        io(() -> Files.copy(getClass().getResourceAsStream("/config.yml"), configFile.toPath()));
    }

    public FileConfiguration getConfig() {
        // Unlike Bukkit, this does not set the jar's config.yml as defaults, so keys missing from
        // the file give null.
        if (config == null) config = new FileConfiguration(io(() -> new Yaml().load(Files.readString(configFile.toPath()))));
        return config;
    }

    public void saveConfig() {
        // Bukkit logs a failed write, while this throws.
        io(() -> Files.writeString(configFile.toPath(), getConfig().saveToString()));
    }

    private static <T> T io(Callable<T> task) {
        try {
            return task.call();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
