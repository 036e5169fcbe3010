/*
 * Lets a player with the punish.use permission pick an online player by name and ban them, either
 * through a chest menu or straight from the command when a reason is typed after the name. The
 * three static maps, each keyed by the sending player, carry that sender's target, reason and
 * silent flag from this command to the clicks that BanGUI and DurationGUI handle later. The target
 * is always stored here first. The reason and silent flag are set either here, for a typed reason,
 * or by the ban menu click, before the duration menu opens.
 */
package me.eldatro.easypunishments.commands;

import java.util.ArrayList;
import java.util.HashMap;

import me.eldatro.easypunishments.Main;
import me.eldatro.easypunishments.gui.DurationGUI;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;

public class PunishCommand implements CommandExecutor{


	/**
	 * Kept on the executor instance, so it outlives each command and is reset at the start of
	 * every run.
	 */
	Boolean valid = false;
	/**
	 * Keyed by the sender.
	 */
	public static HashMap<Player, Player> target = new HashMap<>();
	public static HashMap<Player, String> reason = new HashMap<>();
	public static HashMap<Player, Boolean> silent = new HashMap<>();
	
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
			if (sender instanceof Player) {
				if(!sender.hasPermission("punish.use")) {
					sender.sendMessage(Main.color("&cYou don't have the permission!"));
					return true;
				}
			Player p = (Player) sender;
			// Clears any reason left from an earlier command, so the merge below appends to an
			// empty string and not to old words.
			reason.put(p, "");
			// Must be reset here, because a true left over from the last command would let an
			// unknown name through.
			valid = false;
			
			if(args.length == 0) {
				p.sendMessage(Main.color("&fUsage: &c/punish (Online Player)"));
				return true;
			}
			
			
			// The name match ignores case, and the last matching online player is the one stored
			// as this sender's target.
			for(Player lp : Bukkit.getOnlinePlayers()) {
				if(args[0].equalsIgnoreCase(lp.getName())) {
					valid = true;
					target.put(p, lp);
				}
			}
			
			if(valid == false) {
				p.sendMessage(Main.color(args[0]+" &cis not a valid name."));
				return true;
			}
			
			// With two or more arguments, everything after the name becomes the reason, each word
			// followed by a space. For example, "Steve spam chat" gives "spam chat ". The duration
			// menu then opens for the target.
			if(args.length > 1) {
					// Starting past index 0 skips the target's name.
					for(int number = 0; number < args.length; number++) {
					    if(number > 0) {

					    	reason.merge(p, args[number] + " ", String::concat);
					    	
					    }
					}
					
					// A typed reason is never silent, so the duration click will broadcast the
					// ban.
					silent.put(p, false);
					DurationGUI.DurationGui(p);
					
					return true;
			}
			
			// This 27-slot title begins with the prefix that BanGUI.onClick checks to recognise
			// the punish menu.
			Inventory pGui = Bukkit.createInventory(p, 27, Main.color("&b&lPunish &b"+ target.get(p).getName()));
			
			ItemStack ban = new ItemStack(Material.DIAMOND_AXE);
			ItemMeta ban_meta = ban.getItemMeta();
			ban_meta.setDisplayName(Main.color("&c&lBan"));
			ArrayList<String> ban_lore = new ArrayList<String>();
			ban_lore.add(Main.color("&cClick to ban &7"+target.get(p).getName()));
			ban_meta.setLore(ban_lore);
			ban.setItemMeta(ban_meta);
			
			ItemStack phead = new ItemStack(Material.PLAYER_HEAD);
			SkullMeta phead_meta = (SkullMeta) phead.getItemMeta();
			phead_meta.setOwner(target.get(p).getName());
			phead_meta.setDisplayName(Main.color("&b"+target.get(p).getName()));
			ArrayList<String> phead_lore = new ArrayList<String>();
			// getHealth returns a double, so the lore reads like "Health: 20.0".
			phead_lore.add(Main.color("&fHealth: &7"+target.get(p).getHealth()));
			phead_meta.setLore(phead_lore);
			phead.setItemMeta(phead_meta);
			
			ItemStack none = new ItemStack(Material.GRAY_STAINED_GLASS_PANE);
			ItemMeta none_meta = none.getItemMeta();
			none_meta.setDisplayName(Main.color("&6"));
			none.setItemMeta(none_meta);
			
			// Filling slots 0 to 26 covers the whole 27-slot menu before the real items replace
			// three of them.
			for(int number = 0; number <= 26; number++) {
				pGui.setItem(number, none);
			}
			
			pGui.setItem(11, phead);
			// Slot 13 is the only punish-menu slot that BanGUI.onClick acts on.
			pGui.setItem(13, ban);
			pGui.setItem(15, phead);
			
			p.openInventory(pGui);
			return true;
			}
			// Senders that are not players, such as the console, get no message.
			return true;
}
}
