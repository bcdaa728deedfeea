/*
 * Turns a block into the key every map here uses, as "world,1,1,1": world name, x, y, z joined by
 * commas.
 */
package scriptblock;

import org.bukkit.block.Block;

public class BlockCoords {
	
	private Block block;
	
	public BlockCoords(Block block){
		this.block = block;
	}
	
	public String getFullCoords(){
		return block.getWorld().getName() + "," + block.getX() + "," + block.getY() + "," + block.getZ();
	}
}
