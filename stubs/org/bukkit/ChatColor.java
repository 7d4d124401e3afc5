// Stand-in for Bukkit's ChatColor, with the codes that HCLists names.
package org.bukkit;

public enum ChatColor {
    DARK_PURPLE('5'), GRAY('7'), RED('c'), LIGHT_PURPLE('d'), BOLD('l');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }

    // Turns the given character before a colour or format code into the section sign
    public static String translateAlternateColorCodes(char altColorChar, String text) {
        // Unlike Bukkit, which lowercases it, the code letter keeps its case here.
        return text.replaceAll("\\Q" + altColorChar + "\\E(?=[0-9a-fk-orA-FK-OR])", "\u00a7");
    }
}
