// Stand-in for the Bukkit API.
package org.bukkit.event.world;

import java.util.List;
import org.bukkit.inventory.ItemStack;

public record LootGenerateEvent(List<ItemStack> getLoot) {}
