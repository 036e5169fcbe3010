// Bukkit API stand-in.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent {

	private final Player who;
	private final Inventory view;
	private final int slot;

	public InventoryClickEvent(Player who, int slot) {
		this.who = who;
		view = who.view;
		this.slot = slot;
	}

	public Inventory getView() { return view; }
	public int getRawSlot() { return slot; }
	public ItemStack getCurrentItem() { return slot < view.items.length ? view.items[slot] : null; }
	public Player getWhoClicked() { return who; }
	/**
	 * Does nothing here; in Bukkit it cancels the click.
	 */
	public void setCancelled(boolean cancel) {}
}
