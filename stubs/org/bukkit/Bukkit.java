// Stand-in for the Minecraft server: it loads the plug-in that plugin.yml names and runs each line of
// standard input, "Alice /hclist admin &c" typed by player Alice, "/list" at the console.
package org.bukkit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import net.milkbowl.vault.permission.Permission;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.ServicesManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class Bukkit {

    private static final List<Player> players = new ArrayList<>();
    private static final ServicesManager servicesManager = new ServicesManager();
    private static JavaPlugin plugin;

    // Arguments name the players, "name:group", then ":op" for an operator and ":offline" for one who has left
    public static void main(String[] args) throws Exception {
        start(args);
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) dispatch(in.nextLine());
        stop();
    }

    public static void start(String... args) throws Exception {
        for (String arg : args) {
            List<String> parts = Arrays.asList(arg.split(":"));
            players.add(new Player(parts.get(0), parts.get(1), parts.contains("op"), !parts.contains("offline")));
        }
        servicesManager.register(Permission.class, new Permission());

        Map<String, Object> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
        plugin.init(description);
        plugin.onEnable();
    }

    public static void dispatch(String line) {
        if (line.isBlank()) return;
        String[] words = line.trim().split(" +");
        int at = words[0].startsWith("/") ? 0 : 1;
        CommandSender sender = at == 0 ? new CommandSender("CONSOLE", true) : players.stream()
                .filter(p -> p.isOnline() && p.getName().equals(words[0])).findFirst().orElseThrow();
        String label = words[at].substring(1);
        // Only the exact name is found here; Bukkit also accepts aliases and any letter case.
        Command command = plugin.getCommand(label);
        if (command == null) sender.sendMessage("Unknown command");
        else command.execute(sender, label, Arrays.copyOfRange(words, at + 1, words.length));
    }

    public static void stop() {
        plugin.onDisable();
    }

    public static OfflinePlayer[] getOfflinePlayers() {
        return players.toArray(new OfflinePlayer[0]);
    }

    // As in a new server.properties
    public static int getMaxPlayers() {
        return 20;
    }

    public static ServicesManager getServicesManager() {
        return servicesManager;
    }
}
