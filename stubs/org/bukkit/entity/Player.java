// Bukkit stand-in.
package org.bukkit.entity;

import java.util.List;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class Player implements CommandSender{
	PlayerInventory inventory = new PlayerInventory();
	String name;
	List<String> permissions;
	boolean allowFlight;
	public Player(String name, List<String> permissions){
		this.name = name;
		this.permissions = permissions;
	}
	public String getName(){ return name; }
	public boolean hasPermission(String permission){ return permissions.contains(permission); }
	public PlayerInventory getInventory(){ return inventory; }
	public ItemStack getItemInHand(){ return inventory.getItemInHand(); }
	public boolean getAllowFlight(){ return allowFlight; }
	public void setAllowFlight(boolean allowFlight){ this.allowFlight = allowFlight; }
	/**
	 * Empty body: unlike Bukkit, flying is not tracked, so only allowFlight records the toggle.
	 */
	public void setFlying(boolean flying){ }
	public void sendMessage(String message){ System.out.println("[" + name + "] " + message); }
}
