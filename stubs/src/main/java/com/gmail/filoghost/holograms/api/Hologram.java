// Stand-in for the hologram plugin's hologram.
package com.gmail.filoghost.holograms.api;

/**
 * Prints holograms instead of showing them in-world.
 */
public class Hologram {
	static final java.util.Set<Hologram> shown = new java.util.HashSet<>();
	final String text;
	Hologram(String text) { this.text = getClass().getSimpleName() + " at " + text; shown.add(this); System.out.println(this.text); }
	public void delete() { shown.remove(this); System.out.println("Removed " + text); }
}
