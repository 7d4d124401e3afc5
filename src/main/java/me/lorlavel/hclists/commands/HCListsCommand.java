/*
 * Handles the hclist command for players: with no arguments it shows a help text, with a group
 * name it shows that group's color code, and with a group and a code it replaces the code stored
 * in the shared HCComponent registry.
 */
package me.lorlavel.hclists.commands;

import me.lorlavel.hclists.hclist.HCComponent;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class HCListsCommand implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String s, String[] args) {
        // Only players may use the command; any other sender gets false and no message.
        if (!(sender instanceof Player)) return false;
        Player p = (Player) sender;

        // /hclist
        if (args.length == 0) {
            // The help text is sent but the call still returns false.
            sendHelpMessage(p);
            return false;
        }

        // /hclist <group>
        else if (args.length == 1) {
            // make sure the group exists
            if (HCComponent.getByGroup(args[0]) == null) {
                p.sendMessage(ChatColor.RED + "Invalid group, please try again");
                return false;
            }

            // getting the set group
            HCComponent c = HCComponent.getByGroup(args[0]);
            // The stored code is shown as typed, for example "&7", with no color translation.
            p.sendMessage(ChatColor.DARK_PURPLE.toString() + ChatColor.BOLD + c.getGroup() + ChatColor.GRAY + ": " + c.getColorcode());
            return true;
        }

        // /hclist <group> <colorcode>
        else if (args.length == 2) {
            // make sure the group exists
            if (HCComponent.getByGroup(args[0]) == null) {
                p.sendMessage(ChatColor.RED + "Invalid group, please try again");
                return false;

                // this is to make sure they supply a valid color code
            } if (args[1].length() != 2) {
                p.sendMessage(ChatColor.RED + "Invalid color code, please try again");
                return false;

                // making sure it contains the "&" as it is required to be supplied for the plugin to handle
            } else if (!args[1].contains("&")) {
                p.sendMessage(ChatColor.RED + "Invalid color code, please try again");
                return false;
            }

            // setting the color code
            HCComponent c = HCComponent.getByGroup(args[0]);
            // This changes only the component in memory; it reaches the config file when
            // Configuration.save writes every component.
            c.setColorcode(args[1]);
            // The group name comes from the stored component, so its case may differ from what the
            // player typed.
            p.sendMessage(ChatColor.GRAY + "You have changed the color code for " + ChatColor.DARK_PURPLE.toString() + ChatColor.BOLD + c.getGroup() + ChatColor.GRAY + " to " + ChatColor.LIGHT_PURPLE + c.getColorcode());
            return true;
        } else {
            return false;
        }
    }


    private void sendHelpMessage (Player p) {
        p.sendMessage(" ");
        p.sendMessage(ChatColor.DARK_PURPLE.toString() + ChatColor.BOLD + "HCLists" + ChatColor.GRAY + " (Made By @SampleDev)");
        p.sendMessage(ChatColor.LIGHT_PURPLE + "/list" + ChatColor.GRAY + " (hclists.list) - Base list command");
        p.sendMessage(ChatColor.LIGHT_PURPLE + "/hclist <Group>" + ChatColor.GRAY + " (hclists.hcl) - Shows the current color code that is assigned to the group");
        p.sendMessage(ChatColor.LIGHT_PURPLE + "/hclist <Group> <Color Code>" + ChatColor.GRAY + " (hclists.hcl) - Sets the color code for that group");
        p.sendMessage(" ");
    }
}
