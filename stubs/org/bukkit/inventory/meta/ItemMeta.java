// Bukkit stand-in.
package org.bukkit.inventory.meta;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemFlag;

public class ItemMeta{
	Set<Enchantment> enchants = new HashSet<>();
	String name;
	public void setDisplayName(String name){ this.name = name; }
	public void addEnchant(Enchantment enchant, int level, boolean ignoreLevelRestriction){ enchants.add(enchant); }
	public boolean hasEnchant(Enchantment enchant){ return enchants.contains(enchant); }
	/**
	 * Lore and item flags are dropped here, unlike Bukkit, which keeps them.
	 */
	public void setLore(List<String> lore){ }
	public void addItemFlags(ItemFlag... flags){ }
	public String toString(){ return name; }
}
