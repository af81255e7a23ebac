// Stand-in for the host: Forge's mark of what exists on one side only; the stand-in holds both sides.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
