// Stand-in for the economy plug-in: each player's balance by name.
package economy;

import java.util.HashMap;

public class Economy {
	
	public static HashMap<String, Double> balances = new HashMap<String, Double>();
}
