// Stand-in for Bukkit's Command and PluginCommand: a command that plugin.yml declares.
package org.bukkit.command;

import org.bukkit.ChatColor;

public class Command {

    private final String permission;
    private CommandExecutor executor;

    public Command(String permission) {
        this.permission = permission;
    }

    public void setExecutor(CommandExecutor executor) {
        this.executor = executor;
    }

    // As Bukkit does, a sender without the command's permission is refused before the executor
    public void execute(CommandSender sender, String label, String[] args) {
        // A false return from the executor is ignored; Bukkit would send the usage.
        if (permission == null || sender.hasPermission(permission)) executor.onCommand(sender, this, label, args);
        else sender.sendMessage(ChatColor.RED + "You do not have permission to perform this command.");
    }
}
