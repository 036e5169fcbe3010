// Bukkit API stand-in.
package org.bukkit.command;

import java.util.ArrayList;

import org.bukkit.ChatColor;

public class CommandSender {

	private final String name;
	private final boolean op;
	public final ArrayList<String> messages = new ArrayList<>();

	public CommandSender(String name, boolean op) {
		this.name = name;
		this.op = op;
	}

	public String getName() { return name; }
	/**
	 * Ignores the permission name, unlike Bukkit, which checks that permission.
	 */
	public boolean hasPermission(String permission) { return op; }

	public void sendMessage(String message) {
		messages.add(message);
		System.out.println("[" + name + "] " + ChatColor.stripColor(message));
	}
}
