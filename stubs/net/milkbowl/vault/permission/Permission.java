// Stand-in for Vault's Permission, answered from the groups of the server's players.
package net.milkbowl.vault.permission;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class Permission {

    public String[] getGroups() {
        return Arrays.stream(Bukkit.getOfflinePlayers()).map(p -> ((Player) p).getGroup()).distinct().toArray(String[]::new);
    }

    public String getPrimaryGroup(Player player) {
        return player.getGroup();
    }
}
