/*
 * Removes enchanted books and every item carrying enchantments from each generated loot list.
 */
package me.bridevan.enchantdelete.items;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.world.LootGenerateEvent;

public class Chest implements Listener {
    @EventHandler
    public void onLootGenerate(final LootGenerateEvent e) {
        // The event's loot list is edited in place, so removed entries never appear.
        e.getLoot().removeIf(item -> item.getType() == Material.ENCHANTED_BOOK || !item.getEnchantments().isEmpty());
    }
}
