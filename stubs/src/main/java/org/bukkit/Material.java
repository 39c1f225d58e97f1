// Stand-in for Bukkit's materials.
package org.bukkit;

public enum Material { NETHER_STAR, ROTTEN_FLESH, COOKIE }
