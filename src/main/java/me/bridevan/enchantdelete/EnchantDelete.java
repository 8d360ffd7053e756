/*
 * Plugin entry point that writes the default config, then registers the two listeners that strip
 * enchanted items from loot and death drops.
 */
package me.bridevan.enchantdelete;

import me.bridevan.enchantdelete.items.Chest;
import me.bridevan.enchantdelete.items.Mobs;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public final class EnchantDelete extends JavaPlugin {
    FileConfiguration config = getConfig();
  @Override
  public void onEnable(){
      initConfig();
    getServer().getPluginManager().registerEvents(new Chest(), this);
    // The flag is read once, after initConfig has written its default, so this listener keeps the
    // value read at enable.
    getServer().getPluginManager().registerEvents(new Mobs(config.getBoolean("removeEnchantOnPlayerDeath")), this);
  }
  private void initConfig(){
      config.addDefault("removeEnchantOnPlayerDeath",true);
      config.options().copyDefaults(true);
      saveConfig();
  }
}
