/*
 * The constructor keeps nothing from its arguments, and init always returns false.
 */
package scriptblock.read;

// Inventories don't fit within this project's size limit: every $item: line refuses.
public class ItemCost {
	
	public ItemCost(Read read, String scriptLine){
	}
	
	public boolean init(){
		return false;
	}
}
