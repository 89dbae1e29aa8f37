// Stand-in for Forge's IWorldGenerator: chunk decoration.
package net.minecraftforge.fml.common;

import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.chunk.*;
import net.minecraft.world.gen.*;

public interface IWorldGenerator
{
	void generate(Random r, int x, int z, World w, IChunkGenerator g, IChunkProvider p);
}
