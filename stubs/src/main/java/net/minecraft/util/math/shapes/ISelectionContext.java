// Stand-in for Minecraft's net.minecraft.util.math.shapes.ISelectionContext: only a type here.
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
}
