/*
 * Fires stub loot and death events through the plugin's server and checks that only the plain
 * stick remains, so the enchanted book and the sharpness stick are both removed. The second test
 * sets the player-death option before onEnable and expects a player's drops to stay whole.
 */
package me.bridevan.enchantdelete;

import static org.junit.Assert.assertEquals;

import java.util.*;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.world.LootGenerateEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class EnchantDeleteTest {
    static final ItemStack PLAIN = new ItemStack(Material.STICK, Map.of());
    /**
     * An enchanted book with an empty enchantment map, the plain stick, and a stick with sharpness
     * 1.
     */
    static final List<ItemStack> ITEMS = List.of(new ItemStack(Material.ENCHANTED_BOOK, Map.of()), PLAIN, new ItemStack(Material.STICK, Map.of("sharpness", 1)));

    static List<ItemStack> drops(EnchantDelete plugin, Object entity) throws Exception {
        // Each call gets a fresh mutable copy, because the event keeps this list and the listener
        // must change it in place.
        EntityDeathEvent event = new EntityDeathEvent(entity, new ArrayList<>(ITEMS));
        plugin.getServer().callEvent(event);
        return event.getDrops();
    }

    @Test
    public void defaultConfigStripsChestLootAndAllDeathDrops() throws Exception {
        EnchantDelete plugin = new EnchantDelete();
        plugin.onEnable();
        LootGenerateEvent loot = new LootGenerateEvent(new ArrayList<>(ITEMS));
        plugin.getServer().callEvent(loot);
        assertEquals(List.of(PLAIN), loot.getLoot());
        assertEquals(List.of(PLAIN), drops(plugin, new Object()));
        assertEquals(List.of(PLAIN), drops(plugin, new Player() {}));
    }

    @Test
    public void playerDropsStayWholeWhenSettingIsFalse() throws Exception {
        EnchantDelete plugin = new EnchantDelete();
        // This is set before onEnable because the stub config's copied defaults fill only absent
        // keys, so this value stays.
        plugin.getConfig().setProperty("removeEnchantOnPlayerDeath", "false");
        plugin.onEnable();
        assertEquals(ITEMS, drops(plugin, new Player() {}));
    }
}
