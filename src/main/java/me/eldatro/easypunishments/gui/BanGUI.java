/*
 * Shows the menu of ban reasons and handles clicks in both the punish menu and this ban menu. A
 * click on the axe in slot 13 of the punish menu calls BanGui for the target that PunishCommand
 * stored. A click on a reason here stores the reason and silent flag for the clicker and then
 * opens the duration menu. Menus are told apart only by their titles, so the title prefixes must
 * stay in step with where the menus are built.
 */
package me.eldatro.easypunishments.gui;

import me.eldatro.easypunishments.Main;
import me.eldatro.easypunishments.commands.PunishCommand;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class BanGUI implements Listener  {

	
	/**
	 * Builds a 36-slot menu with the public reasons in slots 10 to 16 and their silent copies
	 * directly below, in slots 19 to 25. onClick relies on that layout to set the silent flag.
	 */
	public static void BanGui(Player p, Player target) {
		
		// The "&c&lBan " prefix of this title is what onClick matches, so changing it would stop
		// reason clicks from being handled.
		Inventory BanGui = Bukkit.createInventory(p, 36, Main.color("&c&lBan &c"+ target.getName()));
		
		ItemStack none = new ItemStack(Material.GRAY_STAINED_GLASS_PANE);
		ItemMeta none_meta = none.getItemMeta();
		none_meta.setDisplayName(Main.color("&6"));
		none.setItemMeta(none_meta);
		
		for(int number = 0; number < 36; number++) {
			BanGui.setItem(number, none);
		}
		
		AddItem.ItemAdd(BanGui, Material.DIAMOND_PICKAXE, 10, "&4X-Ray", "&7Ban "+ target.getName() +" &7for X-Ray!");
		AddItem.ItemAdd(BanGui, Material.DIAMOND_SWORD, 11, "&4PvP-Hacks", "&7Ban "+ target.getName() +" &7for PvP-Hacks!");
		AddItem.ItemAdd(BanGui, Material.FEATHER, 12, "&fFly-Hacks", "&7Ban "+ target.getName() +" &7for Fly-Hacks!");
		AddItem.ItemAdd(BanGui, Material.GOLDEN_BOOTS, 13, "&6Movement-Hacks", "&7Ban "+ target.getName() +" &7for Movement-Hacks!");
		AddItem.ItemAdd(BanGui, Material.CROSSBOW, 14, "&7Other-Hacks", "&7Ban "+ target.getName() +" &7for Hacked-Client usage!");
		AddItem.ItemAdd(BanGui, Material.STRING, 15, "&aBug Abuse", "&7Ban "+ target.getName() +" &7for Bug Abuse usage!");
		AddItem.ItemAdd(BanGui, Material.GOLDEN_AXE, 16, "&dDDOS-Threads", "&7Ban "+ target.getName() +" &7for DDOS-Threads!");
		
		// The silent items carry the same name plus " (Silent)", which onClick strips off so that
		// both rows give the same reason text.
		AddItem.ItemAdd(BanGui, Material.IRON_PICKAXE, 19, "&4X-Ray &7&o(Silent)", "&7Ban "+ target.getName() +" &7for X-Ray!");
		AddItem.ItemAdd(BanGui, Material.IRON_SWORD, 20, "&4PvP-Hacks &7&o(Silent)", "&7Ban "+ target.getName() +" &7for PvP-Hacks!");
		AddItem.ItemAdd(BanGui, Material.FEATHER, 21, "&fFly-Hacks &7&o(Silent)", "&7Ban "+ target.getName() +" &7for Fly-Hacks!");
		AddItem.ItemAdd(BanGui, Material.IRON_BOOTS, 22, "&6Movement-Hacks &7&o(Silent)", "&7Ban "+ target.getName() +" &7for Movement-Hacks!");
		AddItem.ItemAdd(BanGui, Material.BOW, 23, "&7Other-Hacks &7&o(Silent)", "&7Ban "+ target.getName() +" &7for Hacked-Client usage!");
		AddItem.ItemAdd(BanGui, Material.STRING, 24, "&aBug Abuse &7&o(Silent)", "&7Ban "+ target.getName() +" &7for Bug Abuse usage!");
		AddItem.ItemAdd(BanGui, Material.IRON_AXE, 25, "&dDDOS-Threads &7&o(Silent)", "&7Ban "+ target.getName() +" &7for DDOS-Threads!");
		p.openInventory(BanGui);
	}
	
	// The ban item opens the ban menu; a reason opens the duration menu.
	@EventHandler
	public void onClick(InventoryClickEvent e) {
		String title = e.getView().getTitle();
		// The punish title continues with the target's name, so both menus are matched by prefix
		// rather than by full title.
		boolean punishMenu = title.startsWith(Main.color("&b&lPunish "));
		if(!punishMenu && !title.startsWith(Main.color("&c&lBan "))) {
			return;
		}
		// Cancelling every click in these menus stops items from being taken or moved, even when
		// the click is then ignored.
		e.setCancelled(true);
		ItemStack item = e.getCurrentItem();
		// Raw slots of 36 and up are in the clicker's own inventory, below the menu's top slots,
		// and are ignored along with the filler panes.
		if(item == null || item.getType() == Material.GRAY_STAINED_GLASS_PANE || e.getRawSlot() >= 36) {
			return;
		}
		Player p = (Player) e.getWhoClicked();
		if(!punishMenu) {
			// For example, "&4X-Ray &7&o(Silent)" loses its colour codes and then its suffix,
			// leaving the reason "X-Ray". This replaces any reason the command stored.
			PunishCommand.reason.put(p, ChatColor.stripColor(item.getItemMeta().getDisplayName()).replace(" (Silent)", ""));
			// Slot 19 is the first silent item, so slots 19 to 25 mark the ban as silent.
			PunishCommand.silent.put(p, e.getRawSlot() >= 19);
			DurationGUI.DurationGui(p);
		} else if(e.getRawSlot() == 13) {
			// Uses the target that PunishCommand stored for this sender when it opened the punish
			// menu.
			BanGui(p, PunishCommand.target.get(p));
		}
	}
	
}
