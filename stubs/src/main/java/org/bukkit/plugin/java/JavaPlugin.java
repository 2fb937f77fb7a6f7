// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.util.Map;
import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    public void onEnable() {}
    public void onDisable() {}
    public Bukkit getServer() { return Bukkit.getServer(); }

    public FileConfiguration getConfig() {
        // Reparses the bundled config.yml on each call; Bukkit caches a data-folder copy.
        Object config = new Yaml().load(getClass().getResourceAsStream("/config.yml"));
        return path -> {
            Object value = config;
            for (String key : path.split("\\.")) value = ((Map<?, ?>) value).get(key);
            return (String) value;
        };
    }

    public void saveDefaultConfig() {}
}
