/*
 * Charges a cost from the economy balances. init refuses and charges nothing when the balance,
 * taken as 0 for an unknown player, is below the cost. Otherwise it deducts it: 10 with a cost of
 * 5 leaves 5, and a later cost of 6 is then refused.
 */
package scriptblock.read;

import economy.Economy;

public class Cost {
	
	private Read read;
	private double cost;
	
	public Cost(Read read, String scriptLine){
		this.read = read;
		this.cost = Double.parseDouble(scriptLine.replace(Read.OptionType.COST.value, ""));
	}
	
	public boolean init(){
		String name = read.player.getName();
		double balance = Economy.balances.getOrDefault(name, 0.0);
		if(balance < cost)
			return false;
		Economy.balances.put(name, balance - cost);
		return true;
	}
}
