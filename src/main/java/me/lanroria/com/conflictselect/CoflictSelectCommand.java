/*
 * Handles the conflictselect command. It first sends the configured selection message to every
 * sender. Then, for a player holding Conflict.select whose first argument is rus or ch, it runs
 * console commands that set the player's lp parent group and teleport them to a spawn read from
 * config, and confirms the chosen side.
 */
package me.lanroria.com.conflictselect;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CoflictSelectCommand implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // This is sent before any check, so consoles and players who pass no arguments get it too;
        // each & becomes the section-sign colour prefix and %nick% the sender's name.
        sender.sendMessage(ConflictSelect.getInstance().getConfig().getString("messages.Select").replace("&", "§").replace("%nick%", sender.getName()));
        Bukkit.getWorld("world");
        if(!(sender instanceof Player)) return true;
        if(args.length > 0 && args[0].equalsIgnoreCase("rus") && sender.hasPermission("Conflict.select")){
            // The console sender runs these commands with its own rights rather than the player's,
            // and the spawn string is appended unchanged, so it must hold tp's destination
            // arguments.
            Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), "lp user " + sender.getName() + " parent set rusdef");
            Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), "tp " + sender.getName() + " " + ConflictSelect.getInstance().getConfig().getString("spawn.SpawnRus"));
            sender.sendMessage("§cВы приняли сторону РФ. Вы можете вступить в любую фракцию РФ!");
        }
        if(args.length > 0 && args[0].equalsIgnoreCase("ch") && sender.hasPermission("Conflict.select")) {
            Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), "lp user " + sender.getName() + " parent set chdef");
            Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), "tp " + sender.getName() + " " + ConflictSelect.getInstance().getConfig().getString("spawn.SpawnCh"));
            sender.sendMessage("§cВы приняли сторону Чечни. Вы можете вступить в любую фракцию чечни");
        }
        return true;
    }
}
