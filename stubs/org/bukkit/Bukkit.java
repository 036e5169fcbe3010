// Bukkit API stand-in.
package org.bukkit;

import java.util.Collection;
import java.util.LinkedHashMap;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;

public class Bukkit {

	public static final LinkedHashMap<String, Player> players = new LinkedHashMap<>();
	private static final PluginManager pluginManager = new PluginManager();
	private static final BanList banList = new BanList();

	public static Collection<? extends Player> getOnlinePlayers() { return players.values(); }
	/**
	 * Ignores the owner argument, which Bukkit records as the holder.
	 */
	public static Inventory createInventory(Player owner, int size, String title) { return new Inventory(size, title); }
	public static PluginManager getPluginManager() { return pluginManager; }
	public static BanList getBanList(BanList.Type type) { return banList; }
	public static void broadcastMessage(String message) { players.values().forEach(p -> p.sendMessage(message)); }
}
