// Stand-in for Bukkit's item stack.
package org.bukkit.inventory;

import org.bukkit.Material;

public class ItemStack {
	final String shown;
	public ItemStack(Material type) { this(type, 1, (short) 0); }
	/**
	 * Damage is ignored here, unlike Bukkit.
	 */
	public ItemStack(Material type, int amount, short damage) { shown = amount + " " + type; }
	public String toString() { return shown; }
}
