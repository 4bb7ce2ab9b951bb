// Stand-in for Forge.
package net.minecraftforge.registries;

/**
 * No runtime retention here, unlike Forge's, so reflection never sees it.
 */
public @interface ObjectHolder {
	String value();
}
