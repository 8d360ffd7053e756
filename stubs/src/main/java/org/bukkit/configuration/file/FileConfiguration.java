// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.util.Properties;

public class FileConfiguration extends Properties {
    public FileConfiguration() { super(new Properties()); }
    /**
     * Stores defaults as text, unlike Bukkit, which keeps the value's type.
     */
    public void addDefault(String key, Object value) { defaults.setProperty(key, String.valueOf(value)); }
    public FileConfiguration options() { return this; }
    public void copyDefaults(boolean copy) { if (copy) defaults.forEach(this::putIfAbsent); }
    public boolean getBoolean(String key) { return Boolean.parseBoolean(getProperty(key)); }
}
