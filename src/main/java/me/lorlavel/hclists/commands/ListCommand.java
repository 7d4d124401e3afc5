/*
 * Sends each configured list message line to the sender, with placeholders filled in and '&' color
 * codes translated.
 */
package me.lorlavel.hclists.commands;

import me.lorlavel.hclists.config.Configuration;
import me.lorlavel.hclists.utils.ListUtils;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class ListCommand implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender commandSender, Command command, String s, String[] args) {
        // Without this permission nothing is sent.
        if (commandSender.hasPermission("hclists.list")) {
            for (String str : Configuration.listMessage) {
                // Placeholders are replaced before translation, so codes such as "&7" that the
                // [players] text brings in are colored too.
                commandSender.sendMessage(ChatColor.translateAlternateColorCodes('&', str
                        .replace("[player]", commandSender.getName())
                        .replace("[current]", ListUtils.getOnlinePlayers().size() + "")
                        .replace("[total]", Bukkit.getMaxPlayers() + "")
                        .replace("[players]", ListUtils.getStringPlayers())));
            }
        }

        // This returns false even after the lines are sent.
        return false;
    }
}
