/*
 * Plugin entry point. On enable it logs to the console, registers both listener classes and the
 * plugin itself for events, then assigns the executor for the Fly command.
 */
package me.Lansavio.FlyGUI;

import me.Lansavio.FlyGUI.Commands.Fly;
import me.Lansavio.FlyGUI.Events.FlyGUI;
import me.Lansavio.FlyGUI.Events.PlayerJoinMOTD;

import org.bukkit.event.Listener;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

    
    public void onEnable() {
        this.getServer().getConsoleSender().sendMessage("§7[§bFlyGUI§7] Loading the plugin!");
        registerEvents();
        registerCommands();
    }
    
    public void onDisable() {
        
    }
    
    public void registerEvents() {
        PluginManager pm = this.getServer().getPluginManager();
        pm.registerEvents(new FlyGUI(), this);
        pm.registerEvents(new PlayerJoinMOTD(), this);
        pm.registerEvents(this, this);
    }
    
    public void registerCommands() {
        // The command is looked up by its declared name, and its executor then handles each use.
        getCommand("Fly").setExecutor(new Fly());
    }
    
    
}
