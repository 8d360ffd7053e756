// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import java.util.Map;
import org.bukkit.Material;

public record ItemStack(Material getType, Map<String, Integer> getEnchantments) {}
