// Stand-in for Minecraft 1.16.5's IWorld: what the mod's procedures read and write through a world.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

public interface IWorld {
	BlockState func_180495_p(BlockPos pos);

	boolean func_201670_d();

	boolean func_217376_c(Entity entity);
}
