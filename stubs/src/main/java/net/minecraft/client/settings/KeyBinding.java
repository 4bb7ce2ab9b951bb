// Stand-in for Minecraft.
package net.minecraft.client.settings;

import net.minecraft.client.util.InputMappings;

public class KeyBinding {
	public final String description;
	private final InputMappings.Input key;

	/**
	 * The category is dropped, while Minecraft keeps it.
	 */
	public KeyBinding(String description, int keyCode, String category) {
		this.description = description;
		key = new InputMappings.Input(keyCode);
	}

	public InputMappings.Input getKey() {
		return key;
	}
}
