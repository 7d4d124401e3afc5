package me.lorlavel.hclists.config;

import java.util.ArrayList;
import java.util.List;

import me.lorlavel.hclists.HCList;
import me.lorlavel.hclists.hclist.HCComponent;

import org.bukkit.configuration.file.FileConfiguration;

public class Configuration {

    /**
     * This is read once when the class loads, so the plugin instance must already exist by then.
     */
    private static HCList plugin = HCList.getInstance();

    public static List<String> listMessage = new ArrayList<>();
    public static String separator = "";

    // The method to load the configuration
    public static void setup () {
        FileConfiguration c = plugin.getConfig();

        // Creating a component with the default color code for every permission group
        for (String s : HCList.getPermission().getGroups()) {
            new HCComponent(s, "&7");
        }

        // Now fetching the previous data
        for (String s : c.getConfigurationSection("groups").getKeys(false)) {
            // making sure it exists to prevent a NullPointerException
            if (!HCComponent.getComponents().contains(HCComponent.getByGroup(s))) continue;
            HCComponent.getByGroup(s).setColorcode(c.getString("groups." + s));
        }

        // This may be null when the key is missing. ListUtils checks for null before trimming.
        separator = c.getString("separator");
        listMessage = c.getStringList("message");
    }

    // The method to save the configuration
    public static void save () {
        FileConfiguration c = plugin.getConfig();

        // saving the HCComponents
        for (HCComponent hcComponent : HCComponent.getComponents()) {
            c.set("groups." + hcComponent.getGroup(), hcComponent.getColorcode());
        }

        plugin.saveConfig();
    }
}
