// Stand-in for Bukkit's CommandSender: the console, or a player. Messages are printed as "[<name>] <text>".
package org.bukkit.command;

public class CommandSender {

    private final String name;
    private final boolean op;

    public CommandSender(String name, boolean op) {
        this.name = name;
        this.op = op;
    }

    public String getName() {
        return name;
    }

    // Bukkit's default for a node that plugin.yml doesn't declare
    public boolean hasPermission(String permission) {
        return op;
    }

    public void sendMessage(String message) {
        System.out.println("[" + name + "] " + message);
    }
}
