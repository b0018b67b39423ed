/*
 * Sends each joining player a welcome message with their name, separately from the feather
 * handler.
 */
package me.Lansavio.FlyGUI.Events;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class PlayerJoinMOTD implements Listener{
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e){
		Player p = e.getPlayer();
		p.sendMessage("§3Welcome back!§b " + p.getName());
	}

}
