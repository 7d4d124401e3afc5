/*
 * Sets the plug-in up when the server enables it: it stores itself and Vault's permission provider
 * for the static getters, copies the default config.yml if it is absent, runs Configuration.setup
 * and binds /list and /hclist to their executors, and disabling calls Configuration.save.
 */
package me.lorlavel.hclists;

import me.lorlavel.hclists.commands.HCListsCommand;
import me.lorlavel.hclists.commands.ListCommand;
import me.lorlavel.hclists.config.Configuration;

import net.milkbowl.vault.permission.Permission;
import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class HCList extends JavaPlugin {

    private static HCList instance;
    private static Permission permission;

    @Override
    public void onEnable() {
        instance = this;
        // load returns null when no Permission provider is registered.
        permission = Bukkit.getServicesManager().load(Permission.class);

        saveDefaultConfig();
        Configuration.setup();

        getCommand("list").setExecutor(new ListCommand());
        getCommand("hclist").setExecutor(new HCListsCommand());
    }

    @Override
    public void onDisable() {
        Configuration.save();
    }

    // Getter for the plugin instance
    public static HCList getInstance() {
        return instance;
    }

    // Getter for Vault's permission provider
    public static Permission getPermission() {
        return permission;
    }
}
