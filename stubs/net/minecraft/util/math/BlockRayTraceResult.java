// Stand-in for Minecraft 1.16.5's BlockRayTraceResult: the block a ray trace hit, or the end point's block on a miss.
package net.minecraft.util.math;

import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3d;

public class BlockRayTraceResult {
	private final BlockPos pos;

	public BlockRayTraceResult(Vector3d hitVec, Direction face, BlockPos pos, boolean inside) {
		// Only pos is kept; Minecraft also keeps face and miss type.
		this.pos = pos;
	}

	public static BlockRayTraceResult func_216352_a(Vector3d hitVec, Direction face, BlockPos pos) {
		return new BlockRayTraceResult(hitVec, face, pos, false);
	}

	public BlockPos func_216350_a() {
		return pos;
	}
}
