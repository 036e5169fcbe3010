// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class Player extends CommandSender {

	public Inventory view;

	public Player(String name, boolean op) { super(name, op); }
	/**
	 * Always 20 here, unlike Bukkit, which returns current health.
	 */
	public double getHealth() { return 20; }

	public void openInventory(Inventory inventory) {
		view = inventory;
		System.out.println(getName() + " sees menu " + ChatColor.stripColor(inventory.getTitle()));
		for (int slot = 0; slot < inventory.items.length; slot++) {
			ItemStack item = inventory.items[slot];
			if (item.getType() != Material.GRAY_STAINED_GLASS_PANE) {
				System.out.println("  " + slot + " " + item.getType() + " " + ChatColor.stripColor(item.getItemMeta().getDisplayName() + " " + item.getItemMeta().getLore()));
			}
		}
	}

	public void closeInventory() { view = null; }

	public void kickPlayer(String message) {
		Bukkit.players.remove(getName());
		System.out.println(getName() + " kicked: " + ChatColor.stripColor(message));
	}
}
