// Stand-in for Minecraft 1.12.2's Material: block matter.
package net.minecraft.block.material;

public class Material
{
	public static final Material field_151579_a = new Material(false), field_151585_k = new Material(false), field_151582_l = new Material(false),
		field_151575_d = new Material(true), field_151576_e = new Material(true), field_151573_f = new Material(true), field_151574_g = new Material(true),
		field_76233_E = new Material(true), field_151592_s = new Material(true), field_151584_j = new Material(true), field_151572_C = new Material(true);
	private final boolean solid;

	private Material(boolean solid) { this.solid = solid; }
	public Material(MapColor color) { this(true); }
	public boolean func_76230_c() { return solid; }
}
