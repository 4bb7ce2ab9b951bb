// Stand-in for Minecraft.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AbstractAttributeMap {
	private final Map<RangedAttribute, ModifiableAttributeInstance> instances = new HashMap<>();

	/**
	 * Re-registering returns the existing instance; Minecraft throws.
	 */
	public ModifiableAttributeInstance func_111150_b(RangedAttribute attribute) {
		return instances.computeIfAbsent(attribute, a -> new ModifiableAttributeInstance(a.defaultValue));
	}

	public ModifiableAttributeInstance func_111151_a(RangedAttribute attribute) {
		return instances.get(attribute);
	}
}
