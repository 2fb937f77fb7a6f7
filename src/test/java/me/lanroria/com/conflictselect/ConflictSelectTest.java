/*
 * Enables the plugin on the stub server, joins a player holding Conflict.select and one without
 * it, then has each pick three sides. The assertions check that only the permitted player's rus
 * and CH picks reach the console, and that both players get a join prompt.
 */
package me.lanroria.com.conflictselect;

import static org.junit.Assert.assertEquals;

import java.util.List;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.junit.Test;

public class ConflictSelectTest {
    @Test
    public void enableJoinAndSelectSide() {
        new ConflictSelect().onEnable();
        // Index 0 assumes the plugin registers itself as the first listener during onEnable.
        ConflictSelect listener = (ConflictSelect) Bukkit.getServer().listeners.get(0);
        Command command = Bukkit.getServer().getPluginCommand("conflictselect");
        Player steve = new Player("Steve", "Conflict.select");
        Player alex = new Player("Alex");
        listener.onPlayerJoin(new PlayerJoinEvent(steve));
        listener.onPlayerJoin(new PlayerJoinEvent(alex));
        for (String side : new String[] {"rus", "CH", "other"}) {
            command.executor.onCommand(steve, command, "conflictselect", new String[] {side});
            command.executor.onCommand(alex, command, "conflictselect", new String[] {side});
        }
        // The stub echoes each dispatched line as an unknown command, so this lists the exact
        // commands run; Alex's picks and "other" add none.
        assertEquals(List.of("Unknown command: lp user Steve parent set rusdef", "Unknown command: tp Steve 100 64 100",
                "Unknown command: lp user Steve parent set chdef", "Unknown command: tp Steve -100 64 -100"),
                Bukkit.getServer().getConsoleSender().messages);
        assertEquals(List.of(" ", "§eAlex, выбери сторону: rus или ch"), alex.messages.subList(0, 2));
        assertEquals("§eSteve, выбери сторону: rus или ch", steve.messages.get(0));
        assertEquals(6, steve.messages.size());
        // Passes only if a console sender with no arguments does not throw.
        command.executor.onCommand(Bukkit.getServer().getConsoleSender(), command, "conflictselect", new String[0]);
    }
}
