/*
 * Acts as the plugin entry point: enabling stores the shared instance, registers the join
 * listener, binds the conflictselect executor and writes the default config if absent. On join,
 * players with Conflict.select get the selection message.
 */
package me.lanroria.com.conflictselect;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public final class ConflictSelect extends JavaPlugin implements Listener {
    private static ConflictSelect instance;
    @Override
    public void onEnable() {
        // This is set first so getInstance resolves for the command executor and join handler.
        instance = this;
        getServer().getLogger().info("Plugin enabled");
        getServer().getPluginManager().registerEvents(this, this);
        getServer().getPluginCommand("conflictselect").setExecutor(new CoflictSelectCommand());
        saveDefaultConfig();
    }

    @Override
    public void onDisable() {

    }
    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent event){
        Player p = event.getPlayer();
        p.getName();
        if(p.hasPermission("Conflict.select")){
        // This uses the same colour-code and %nick% substitution as the command.
        p.sendMessage(getInstance().getConfig().getString("messages.Select").replace("&", "§").replace("%nick%", p.getName()));
        }else{
            p.sendMessage(" ");
        }
    }

    public static ConflictSelect getInstance() {
        return instance;
    }
}
