// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
    private final FileConfiguration config = new FileConfiguration();
    private final Server server = new Server();
    public FileConfiguration getConfig() { return config; }
    public void saveConfig() {} // the config is kept in memory: no file to write
    public Server getServer() { return server; }
    public abstract void onEnable();
}
