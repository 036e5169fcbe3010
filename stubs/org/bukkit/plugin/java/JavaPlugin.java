// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.util.HashMap;

import org.bukkit.command.PluginCommand;

public abstract class JavaPlugin {

	public static final HashMap<String, PluginCommand> commands = new HashMap<>();

	/**
	 * Creates missing commands; Bukkit returns null.
	 */
	public PluginCommand getCommand(String name) { return commands.computeIfAbsent(name, n -> new PluginCommand()); }
	public void onEnable() {}
}
