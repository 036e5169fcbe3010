/*
 * Plugin entry point: on enable it binds the punish command to PunishCommand and registers the
 * BanGUI and DurationGUI menu listeners, while color turns &-codes into Minecraft color codes.
 */
package me.eldatro.easypunishments;

import me.eldatro.easypunishments.commands.PunishCommand;
import me.eldatro.easypunishments.gui.BanGUI;
import me.eldatro.easypunishments.gui.DurationGUI;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	@Override
	public void onEnable() {
		getCommand("punish").setExecutor(new PunishCommand());
		Bukkit.getPluginManager().registerEvents(new BanGUI(), this);
		Bukkit.getPluginManager().registerEvents(new DurationGUI(), this);
	}
	
	public static String color(String text) {
		return ChatColor.translateAlternateColorCodes('&', text);
	}
}
