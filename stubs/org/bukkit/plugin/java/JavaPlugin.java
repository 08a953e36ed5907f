// Bukkit API stand-in.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {

    private final FileConfiguration config = new FileConfiguration(getClass().getResourceAsStream("/config.yml"));

    public void onEnable() {
    }

    public Server getServer() {
        return Bukkit.getServer();
    }

    public FileConfiguration getConfig() {
        return config;
    }

    /**
     * Does nothing here, unlike Bukkit, which copies the bundled config.yml into the data folder
     * when none exists.
     */
    public void saveDefaultConfig() {
    }
}
