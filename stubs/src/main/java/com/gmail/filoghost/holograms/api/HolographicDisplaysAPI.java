// Stand-in for the hologram plugin's API.
package com.gmail.filoghost.holograms.api;

public class HolographicDisplaysAPI {
	public static FloatingItem createFloatingItem(Object plugin, Object at, Object item) { return new FloatingItem(at + ": " + item); }
	public static Hologram createHologram(Object plugin, Object at, String[] lines) { return new Hologram(at + ": " + String.join(" / ", lines)); }
	/**
	 * Ignores plugin; the real API returns only that plugin's holograms.
	 */
	public static Hologram[] getHolograms(Object plugin) { return Hologram.shown.toArray(new Hologram[0]); }
}
