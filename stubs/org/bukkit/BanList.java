// Bukkit API stand-in.
package org.bukkit;

import java.util.Date;
import java.util.HashMap;

public class BanList {

	public enum Type { NAME }
	public record Ban(String reason, Date expires, String source) {}

	public final HashMap<String, Ban> bans = new HashMap<>();

	/**
	 * Returns nothing; Bukkit's addBan returns a BanEntry.
	 */
	public void addBan(String target, String reason, Date expires, String source) {
		bans.put(target, new Ban(reason, expires, source));
		System.out.println(source + " banned " + target + " for " + reason + " until " + (expires == null ? "forever" : expires));
	}
}
