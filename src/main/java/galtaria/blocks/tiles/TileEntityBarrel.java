/*
 * A TileEntityLootableBase built with 27 slots.
 */
package galtaria.blocks.tiles;

public class TileEntityBarrel extends TileEntityLootableBase
{
    public TileEntityBarrel()
	{
		super(27);
	}
}
