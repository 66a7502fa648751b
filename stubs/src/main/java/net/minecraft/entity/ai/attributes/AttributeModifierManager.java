// Stand-in for Minecraft's net.minecraft.entity.ai.attributes.AttributeModifierManager: only a type here.
package net.minecraft.entity.ai.attributes;

public class AttributeModifierManager {
}
