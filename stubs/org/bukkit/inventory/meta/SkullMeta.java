// Bukkit API stand-in.
package org.bukkit.inventory.meta;

public class SkullMeta extends ItemMeta {

	// Heads have no skins here.
	public void setOwner(String owner) {}
}
