// Bukkit stand-in.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.Command;

public abstract class JavaPlugin{
	Server server;
	/**
	 * Bukkit has no such public method; its loader calls onEnable.
	 */
	public void enable(Server server){
		this.server = server;
		onEnable();
	}
	public abstract void onEnable();
	public Server getServer(){ return server; }
	public Command getCommand(String name){ return server.getCommand(name); }
}
