// Stand-in for Bukkit's OfflinePlayer: a player the server knows, online or not.
package org.bukkit;

public interface OfflinePlayer {

    boolean isOnline();
}
