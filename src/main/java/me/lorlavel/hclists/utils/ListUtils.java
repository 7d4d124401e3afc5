package me.lorlavel.hclists.utils;

import java.util.ArrayList;
import java.util.List;

import me.lorlavel.hclists.HCList;
import me.lorlavel.hclists.config.Configuration;
import me.lorlavel.hclists.hclist.HCComponent;

import org.bukkit.Bukkit;
import org.bukkit.OfflinePlayer;
import org.bukkit.entity.Player;

public class ListUtils {

    // Method for the [players] placeholder to replace it with the correct list
    public static String getStringPlayers () {
        StringBuilder b = new StringBuilder();

        // Looping through all known players and processing the online ones
        for (OfflinePlayer player : Bukkit.getOfflinePlayers()) {
            if (player.isOnline()) {
                Player p = (Player) player;
                int i = 0;
                // A player is appended once for each component whose group matches their primary
                // group.
                for (HCComponent c : HCComponent.getComponents()) {
                    if (HCList.getPermission().getPrimaryGroup(p).equalsIgnoreCase(c.getGroup())) {
                        // Appending the colored players name followed by the separator
                        if (!(i == HCComponent.getComponents().size())) {
                            b.append(c.getColorcode() + p.getName()).append(Configuration.separator);
                        } else {
                            b.append(c.getColorcode() + p.getName());
                        }
                    }
                    i++;
                }
            }
        }

        // Returning the built string without the separator after the last name
        String result = b.toString();
        String separator = Configuration.separator;
        if (separator != null && !separator.isEmpty() && result.endsWith(separator)) {
            result = result.substring(0, result.length() - separator.length());
        }
        return result;
    }

    // Used for the [current] placeholder in the list command message
    public static List<Player> getOnlinePlayers () {
        List<Player> pl = new ArrayList<>();

        for (OfflinePlayer p : Bukkit.getOfflinePlayers()) {
            if (p.isOnline()) pl.add((Player) p);
        }

        return pl;
    }
}
