// Stand-in for the hologram plugin's floating item.
package com.gmail.filoghost.holograms.api;

public class FloatingItem extends Hologram {
	FloatingItem(String shown) { super(shown); }
}
