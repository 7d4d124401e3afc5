// Stand-in for Bukkit's Player, with the Vault group that the stand-in's Permission gives.
package org.bukkit.entity;

import org.bukkit.OfflinePlayer;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender implements OfflinePlayer {

    private final String group;
    private final boolean online;

    public Player(String name, String group, boolean op, boolean online) {
        super(name, op);
        this.group = group;
        this.online = online;
    }

    @Override
    public boolean isOnline() {
        return online;
    }

    public String getGroup() {
        return group;
    }
}
