/*
 * Gives permitted players a feather that toggles flight, and switches flight on right-click. On
 * join, a player with "Fly.Fly" gets the unenchanted "Off" feather; in onInteract, a right-click
 * with a feather swaps it for the other variant and sets flight to match. The held item itself
 * records whether fly mode is on, so nothing is stored per player. Both handlers rebuild the two
 * feather variants on every event.
 */
package me.Lansavio.FlyGUI.Events;

import java.util.ArrayList;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class FlyGUI implements Listener{
	
	@EventHandler
	public void onPlayerjoin(PlayerJoinEvent e){
		
		Player p = e.getPlayer();
		ItemStack Fly = new ItemStack(Material.FEATHER);
		ItemMeta FlyMeta = Fly.getItemMeta();
		FlyMeta.setDisplayName("§3Fly");
		ArrayList<String> lore = new ArrayList<String>();
		lore.add("§7Right click to fly!");
		FlyMeta.setLore(lore);
		// This hidden Unbreaking enchantment is what onInteract reads as the On marker;
		// HIDE_ENCHANTS keeps it out of the tooltip.
		FlyMeta.addEnchant(Enchantment.DURABILITY, 1, true);
		FlyMeta.setDisplayName("§3Fly §7[§aOn§7]");
		FlyMeta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
		Fly.setItemMeta(FlyMeta);
		ItemStack not_Fly = new ItemStack(Material.FEATHER);
		ItemMeta not_FlyMeta = not_Fly.getItemMeta();
		not_FlyMeta.setDisplayName("§3Fly §7[§cOff§7]");
		ArrayList<String> lore1 = new ArrayList<String>();
		lore1.add("§7Right click to fly!");
		not_FlyMeta.setLore(lore1);
		not_FlyMeta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
		not_Fly.setItemMeta(not_FlyMeta);
		if(p.hasPermission("Fly.Fly")){
			// Slot 1 is the second hotbar slot, and whatever was there is overwritten; the Off
			// feather is given even if the player can already fly.
			e.getPlayer().getInventory().setItem(1, not_Fly);
		}
	}
	
	@EventHandler
	public void onInteract(PlayerInteractEvent e){
		
			Player p = e.getPlayer();
			// Any feather counts, not only the plugin's.
			ItemStack ph = p.getItemInHand();
			ItemStack Fly = new ItemStack(Material.FEATHER); 
			ItemMeta FlyMeta = Fly.getItemMeta();
			FlyMeta.setDisplayName("§3Fly");
			ArrayList<String> lore = new ArrayList<String>();
			lore.add("§7Right click to fly!");
			FlyMeta.setLore(lore);
			FlyMeta.addEnchant(Enchantment.DURABILITY, 1, true);
			FlyMeta.setDisplayName("§3Fly §7[§aOn§7]");
			FlyMeta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
			Fly.setItemMeta(FlyMeta);
			ItemStack not_Fly = new ItemStack(Material.FEATHER);
			ItemMeta not_FlyMeta = not_Fly.getItemMeta();
			ArrayList<String> lore2 = new ArrayList<String>();
			lore2.add("§7Right click to fly!");
			not_FlyMeta.setDisplayName("§3Fly §7[§cOff§7]");
			not_FlyMeta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
			not_FlyMeta.setLore(lore2);
			not_Fly.setItemMeta(not_FlyMeta);
			

			// An enchanted feather marks fly mode as on
			if(ph.getType() == Material.FEATHER && ph.containsEnchantment(Enchantment.DURABILITY)){
				// Permission is checked before the action, so for a player without it any
				// interaction with a feather, left clicks included, deletes the held item and
				// turns flight off.
				if(p.hasPermission("Fly.Fly")){
					if(e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK){
						// The held stack becomes a single feather, so a player holding several
						// feathers loses the rest.
						p.getInventory().setItemInHand(not_Fly);
						p.setAllowFlight(false);
                        p.setFlying(false);
                        p.sendMessage("§3Fly mode §coff§3.");
					}
				}else{
					p.getInventory().setItemInHand(null);
					p.setFlying(false);
					p.setAllowFlight(false);
					p.sendMessage("§cHey! You don't have permission to do that!");
				}
			}else if(ph.getType() == Material.FEATHER){
				if(p.hasPermission("Fly.Fly")){
					if(e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK){
						// Flight must be allowed before setFlying(true), because Bukkit rejects
						// flying for a player who isn't allowed to fly.
						p.getInventory().setItemInHand(Fly);
						p.setAllowFlight(true);
                        p.setFlying(true);
                        p.sendMessage("§3Fly mode" + ChatColor.GREEN + " on§3.");
					}
				}else {
					p.getInventory().setItemInHand(null);
					p.setFlying(false);
					p.setAllowFlight(false);
					p.sendMessage("§cHey! You don't have permission to do that!");
				}
			}
	}
	
}
