// Bukkit stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;

public class PlayerInventory{
	ItemStack[] items = new ItemStack[36];
	int held;
	public void setItem(int slot, ItemStack item){
		items[slot] = item;
		// Logs each set to standard output, which Bukkit's inventory does not.
		System.out.println("slot " + slot + ": " + item);
	}
	public void setItemInHand(ItemStack item){ setItem(held, item); }
	public void setHeldItemSlot(int slot){ held = slot; }
	public ItemStack getItemInHand(){ return items[held] == null ? new ItemStack(Material.AIR) : items[held]; }
}
