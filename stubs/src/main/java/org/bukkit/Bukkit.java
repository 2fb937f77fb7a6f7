// Stand-in for the Bukkit API and server.
package org.bukkit;

import java.util.*;
import java.util.logging.Logger;
import org.bukkit.command.*;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public final class Bukkit {
    private static final Bukkit server = new Bukkit();
    public final List<Listener> listeners = new ArrayList<>();
    private final Map<String, Command> commands = new HashMap<>();
    private final CommandSender console = new CommandSender("CONSOLE");

    public static Bukkit getServer() { return server; }
    public static Object getWorld(String name) { return null; }
    public Logger getLogger() { return Logger.getGlobal(); }
    public Bukkit getPluginManager() { return this; }
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
    public Command getPluginCommand(String name) { return commands.computeIfAbsent(name, n -> new Command()); }
    public CommandSender getConsoleSender() { return console; }
    /**
     * Echoes the line back as an unknown command and returns false, where the real server runs it.
     */
    public boolean dispatchCommand(CommandSender sender, String line) { sender.sendMessage("Unknown command: " + line); return false; }
}
