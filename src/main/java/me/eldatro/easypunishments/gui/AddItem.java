/*
 * Builds one named menu item and puts it into an inventory slot.
 */
package me.eldatro.easypunishments.gui;

import java.util.ArrayList;

import me.eldatro.easypunishments.Main;

import org.bukkit.Material;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class AddItem {

	public static void ItemAdd(Inventory inv, Material material, int slot, String name, String lore) {
		ItemStack item = new ItemStack(material);
		ItemMeta item_meta = item.getItemMeta();
		item_meta.setDisplayName(Main.color(name));
		// The lore is always a single colored line, and setItem replaces whatever item was already
		// in the slot.
		ArrayList<String> item_lore = new ArrayList<String>();
		item_lore.add(Main.color(lore));
		item_meta.setLore(item_lore);
		item.setItemMeta(item_meta);
		inv.setItem(slot, item);
	}
}
