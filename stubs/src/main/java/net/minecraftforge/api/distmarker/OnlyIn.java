// Stand-in for Forge's net.minecraftforge.api.distmarker.OnlyIn: a marker.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
