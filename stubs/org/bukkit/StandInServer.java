// Minecraft server stand-in: a console that loads the plugin and runs players.
package org.bukkit;

import java.util.Arrays;
import java.util.Properties;
import java.util.Scanner;

import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class StandInServer {

	public static void main(String[] args) throws Exception {
		load();
		for (int i = 0; i < args.length; i++) {
			join(args[i], i == 0);
		}
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			try {
				run(in.nextLine());
			} catch (Exception e) {
				System.out.println(e);
			}
		}
	}

	public static void load() throws Exception {
		Properties yml = new Properties();
		yml.load(StandInServer.class.getResourceAsStream("/plugin.yml"));
		((JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance()).onEnable();
	}

	public static Player join(String name, boolean op) {
		Player player = new Player(name, op);
		Bukkit.players.put(name, player);
		return player;
	}

	public static void run(String... lines) throws Exception {
		for (String line : lines) {
			String[] words = line.trim().split(" +");
			Player player = Bukkit.players.get(words[0]);
			if (words[1].equals("click")) {
				Bukkit.getPluginManager().callEvent(new InventoryClickEvent(player, Integer.parseInt(words[2])));
				continue;
			}
			String label = words[1].substring(1);
			PluginCommand command = JavaPlugin.commands.get(label);
			command.executor.onCommand(player, command, label, Arrays.copyOfRange(words, 2, words.length));
		}
	}
}
