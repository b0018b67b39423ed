/*
 * Toggles flight for a player holding the Fly.Fly permission, setting allowed and flying state to
 * the same value and messaging the result; any other sender gets the refusal message.
 */
package me.Lansavio.FlyGUI.Commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Fly implements CommandExecutor{
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		if(sender instanceof Player && ((Player) sender).hasPermission("Fly.Fly")){
			Player p = (Player) sender;
			// The new state is the opposite of allowFlight, so each use flips it.
			boolean fly = !p.getAllowFlight();
			p.setAllowFlight(fly);
			p.setFlying(fly);
			p.sendMessage(fly ? "§3Fly mode" + ChatColor.GREEN + " on§3." : "§3Fly mode §coff§3.");
		}else{
			sender.sendMessage("§cHey! You don't have permission to do that!");
		}
		return true;
	}
	
}
