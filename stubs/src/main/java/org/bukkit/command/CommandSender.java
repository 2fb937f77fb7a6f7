// Stand-in for the Bukkit API.
package org.bukkit.command;

import java.util.*;

public class CommandSender {
    public final List<String> messages = new ArrayList<>();
    private final String name;
    private final List<String> permissions;

    public CommandSender(String name, String... permissions) { this.name = name; this.permissions = List.of(permissions); }
    /**
     * Stores messages in a list instead of showing them.
     */
    public void sendMessage(String message) { messages.add(message); }
    public String getName() { return name; }
    public boolean hasPermission(String permission) { return permissions.contains(permission); }
}
