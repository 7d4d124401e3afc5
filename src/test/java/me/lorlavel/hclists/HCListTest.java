/*
 * Runs the plug-in once through the stub server and checks what senders are sent. start writes
 * config.yml, starts three players and redirects standard output, where each message is printed as
 * "[name] text"; type clears that buffer, dispatches one line and returns what was printed. All
 * tests share the one started plug-in, so a colour that one test sets stays for the tests after
 * it.
 */
package me.lorlavel.hclists;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Bukkit;
import org.junit.BeforeClass;
import org.junit.Test;

// The plug-in starts once, as on a server, on a config.yml with a saved colour
public class HCListTest {

    private static final Path CONFIG = Path.of("plugins/HCLists/config.yml");
    private static final ByteArrayOutputStream sent = new ByteArrayOutputStream();

    @BeforeClass
    public static void start() throws Exception {
        Files.createDirectories(CONFIG.getParent());
        Files.writeString(CONFIG, "separator: ', '\nmessage: ['[player] [current]/[total]: [players]']\ngroups: {admin: '&c'}");
        // Alice is an online operator in admin, Bob is online in default, and Carol is in mod but
        // offline.
        Bukkit.start("Alice:admin:op", "Bob:default", "Carol:mod:offline");
        // Redirected after start, so nothing printed while enabling lands in sent; auto-flush
        // makes each println reach it at once.
        System.setOut(new PrintStream(sent, true, StandardCharsets.UTF_8));
    }

    // What the senders get for a typed line
    private static String type(String line) {
        sent.reset();
        Bukkit.dispatch(line);
        return sent.toString(StandardCharsets.UTF_8);
    }

    @Test
    public void startLoadsSavedColours() {
        assertEquals("[Alice] §5§ladmin§7: &c\n", type("Alice /hclist admin"));
    }

    @Test
    public void listShowsOnlinePlayersInTheirGroupsColours() {
        // 2/20 comes from Carol being offline and the stub's maximum of 20.
        assertEquals("[Alice] Alice 2/20: §cAlice, §7Bob\n", type("Alice /list"));
    }

    @Test
    public void hclistAloneGivesTheHelp() {
        assertTrue(type("Alice /hclist").contains("color code that is assigned"));
    }

    @Test
    public void groupIsFoundWhateverItsCase() {
        assertEquals("[Alice] §5§ldefault§7: &7\n", type("Alice /hclist DEFAULT"));
    }

    @Test
    public void colourCodeIsSet() {
        type("Alice /hclist mod &e");
        assertTrue(type("Alice /hclist mod").endsWith(": &e\n"));
    }

    @Test
    public void stopSavesTheColours() throws Exception {
        type("Alice /hclist mod &a");
        // The stub's stop only calls onDisable, so later tests still find the plug-in's commands
        // bound.
        Bukkit.stop();
        String saved = Files.readString(CONFIG);
        assertTrue(saved, saved.contains("admin: '&c'") && saved.contains("mod: '&a'"));
    }

    @Test
    public void badGroupsAndCodesAreRefused() {
        assertEquals("[Alice] §cInvalid group, please try again\n", type("Alice /hclist nosuch"));
        assertEquals("[Alice] §cInvalid group, please try again\n", type("Alice /hclist nosuch &e"));
        // Codes of three characters are refused, and so are codes without the ampersand.
        assertEquals("[Alice] §cInvalid color code, please try again\n", type("Alice /hclist admin &ee"));
        assertEquals("[Alice] §cInvalid color code, please try again\n", type("Alice /hclist admin ee"));
    }

    @Test
    public void sendersWithoutTheRightGetNothing() {
        // The console passes the stub's permission check as an operator, yet it is expected to get
        // no message.
        assertEquals("", type("/hclist admin &e"));
        assertEquals("", type("Bob /list"));
        assertTrue(type("Bob /hclist").startsWith("[Bob] §c"));
    }
}
