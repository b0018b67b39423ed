// Bukkit stand-in.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Unlike Bukkit's Server, which is an interface, this is a runnable class whose main turns each
 * standard-input line into a join, held-slot change, slash command or interact event.
 */
public class Server{
	PluginManager pluginManager = new PluginManager();
	Map<String, Command> commands = new HashMap<>();
	Map<String, Player> players = new HashMap<>();
	public Server() throws Exception{
		Map plugin = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		for(Object name : ((Map) plugin.get("commands")).keySet()){
			commands.put(name.toString().toLowerCase(), new Command());
		}
		((JavaPlugin) Class.forName((String) plugin.get("main")).newInstance()).enable(this);
	}
	public CommandSender getConsoleSender(){ return System.out::println; }
	public PluginManager getPluginManager(){ return pluginManager; }
	public Command getCommand(String name){ return commands.get(name.toLowerCase()); }
	public void play(String line) throws Exception{
		String[] words = line.split(" ");
		Player player = players.get(words[0]);
		if(words[1].equals("join")){
			players.put(words[0], player = new Player(words[0], Arrays.asList(words).subList(2, words.length)));
			pluginManager.callEvent(new PlayerJoinEvent(player));
		}else if(words[1].equals("hold")){
			int slot = Integer.parseInt(words[2]);
			if(words.length > 3){
				player.getInventory().setItem(slot, new ItemStack(Material.valueOf(words[3])));
			}
			player.getInventory().setHeldItemSlot(slot);
		}else if(words[1].startsWith("/")){
			getCommand(words[1].substring(1)).execute(player, words[1].substring(1), new String[0]);
		}else{
			pluginManager.callEvent(new PlayerInteractEvent(player, Action.valueOf(words[1])));
		}
	}
	public static void main(String[] args) throws Exception{
		Server server = new Server();
		for(Scanner console = new Scanner(System.in); console.hasNextLine();){
			server.play(console.nextLine());
		}
	}
}
