/*
 * Offers ban durations and carries out the ban when one is clicked. DurationGui builds the menu.
 * onClick parses the clicked label into an end date, then reads the target, reason and silent flag
 * that PunishCommand or BanGUI stored for the clicker. It bans the target by name, kicks them, and
 * announces the ban unless it is silent.
 */
package me.eldatro.easypunishments.gui;

import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.Date;

import me.eldatro.easypunishments.Main;
import me.eldatro.easypunishments.commands.PunishCommand;

import org.bukkit.BanList;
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

public class DurationGUI implements Listener  {

	
	public static void DurationGui(Player p) {
		
		// onClick matches this title exactly, so both must stay the same.
		Inventory DurationGui = Bukkit.createInventory(p, 27, Main.color("&c&lDuration"));
		
		ItemStack none = new ItemStack(Material.GRAY_STAINED_GLASS_PANE);
		ItemMeta none_meta = none.getItemMeta();
		none_meta.setDisplayName(Main.color("&6"));
		none.setItemMeta(none_meta);
		
		for(int number = 0; number < 27; number++) {
			DurationGui.setItem(number, none);
		}
		
		
		// Each label is a count followed by a time unit, and onClick parses it into the end date,
		// so the wording of these labels matters.
		AddItem.ItemAdd(DurationGui, Material.PAPER, 10, "&730 Minutes", "&7This will be the duration of the punishment");
		AddItem.ItemAdd(DurationGui, Material.PAPER, 11, "&71 Hour", "&7This will be the duration of the punishment");
		AddItem.ItemAdd(DurationGui, Material.PAPER, 12, "&712 Hours", "&7This will be the duration of the punishment");
		AddItem.ItemAdd(DurationGui, Material.PAPER, 13, "&71 Day", "&7This will be the duration of the punishment");
		AddItem.ItemAdd(DurationGui, Material.PAPER, 14, "&73 Days", "&7This will be the duration of the punishment");
		AddItem.ItemAdd(DurationGui, Material.PAPER, 15, "&71 Week", "&7This will be the duration of the punishment");
		AddItem.ItemAdd(DurationGui, Material.PAPER, 16, "&71 Month", "&7This will be the duration of the punishment");
		// This one-word label yields no date in onClick, which makes the ban permanent.
		AddItem.ItemAdd(DurationGui, Material.BARRIER, 22, "&7PERMANENT", "&7This will be the duration of the punishment");
		p.openInventory(DurationGui);
		
	}
	
	// A duration bans, kicks and, unless the reason was silent, tells the server.
	@EventHandler
	public void onClick(InventoryClickEvent e) {
		if(!e.getView().getTitle().equals(Main.color("&c&lDuration"))) {
			return;
		}
		e.setCancelled(true);
		ItemStack item = e.getCurrentItem();
		// Filler panes and clicks in the player's own inventory, raw slot 27 and up, do nothing.
		if(item == null || item.getType() == Material.GRAY_STAINED_GLASS_PANE || e.getRawSlot() >= 27) {
			return;
		}
		// "1 Hour" ends in an hour, and so on; PERMANENT never ends.
		String[] duration = ChatColor.stripColor(item.getItemMeta().getDisplayName()).toUpperCase().split(" ");
		// A null expiry given to addBan means the ban does not run out.
		Date end = null;
		if(duration.length == 2) {
			// For example, "1 Week" becomes ["1", "WEEK"]. The regex ensures a trailing S, giving
			// ChronoUnit.WEEKS, so the end is one week from now. "30 Minutes" already ends in S
			// and stays MINUTES.
			end = Date.from(ZonedDateTime.now().plus(Long.parseLong(duration[0]), ChronoUnit.valueOf(duration[1].replaceFirst("S?$", "S"))).toInstant());
		}
		Player p = (Player) e.getWhoClicked();
		Player target = PunishCommand.target.get(p);
		// The ban is stored under the target's name, with the stored reason and the clicker's name
		// as the source.
		Bukkit.getBanList(BanList.Type.NAME).addBan(target.getName(), PunishCommand.reason.get(p), end, p.getName());
		target.kickPlayer(Main.color("&cYou have been banned for &7" + PunishCommand.reason.get(p)));
		// Unboxing needs a silent entry for the clicker, which both paths into this menu put
		// before opening it.
		if(!PunishCommand.silent.get(p)) {
			Bukkit.broadcastMessage(Main.color("&c" + target.getName() + " &7has been banned for &c" + PunishCommand.reason.get(p)));
		}
		p.closeInventory();
	}
	
}
