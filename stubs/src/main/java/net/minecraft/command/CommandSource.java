// Stand-in for Minecraft's net.minecraft.command.CommandSource: keeps the permission level it is given.
package net.minecraft.command;

public class CommandSource {
	public final int permissionLevel;

	public CommandSource(int permissionLevel) {
		this.permissionLevel = permissionLevel;
	}

	public CommandSource func_197031_a() {
		return this;
	}

	public CommandSource func_197033_a(int level) {
		return new CommandSource(level);
	}
}
