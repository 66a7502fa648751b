// Stand-in for Minecraft's net.minecraft.loot.LootContext: only a type here.
package net.minecraft.loot;

public class LootContext {
	public static class Builder {
	}
}
