/*
 * Removes enchanted books and enchanted items from the drops of dying entities, skipping player
 * deaths unless the constructor flag is true.
 */
package me.bridevan.enchantdelete.items;

import java.util.List;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.inventory.ItemStack;

public class Mobs implements Listener {
    /**
     * Fixed for this listener's lifetime and set from the config at enable.
     */
    private final Boolean removeEnchantsOnPlayerDeath;
    public Mobs(Boolean removeEnchantsOnPlayerDeath){
        this.removeEnchantsOnPlayerDeath=removeEnchantsOnPlayerDeath;
    }
    @EventHandler
    public void onEntityDeath(EntityDeathEvent e){
        // Player drops keep their enchantments unless the config asks to strip them
        if  (e.getEntity() instanceof Player && !removeEnchantsOnPlayerDeath) return;
        // Editing this list in place stops the removed items from dropping, while non-player
        // deaths are always stripped.
        List<ItemStack> list = e.getDrops();
        list.removeIf(item -> item.getType() == Material.ENCHANTED_BOOK || !item.getEnchantments().isEmpty());
    }
}
