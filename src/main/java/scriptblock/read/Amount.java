/*
 * Counts down a block's remaining runs: "2" is written back as "1", and once the count reaches 0
 * or below the block's script is dropped from blocksMap.
 */
package scriptblock.read;

public class Amount {
	
	public Amount(Read read, String scriptLine, int lineID){
		int amount = Integer.parseInt(scriptLine.replace(Read.OptionType.AMOUNT.value, "")) - 1;
		read.script.set(lineID, Read.OptionType.AMOUNT.value + amount);
		if(amount <= 0)
			read.blocksMap.remove(read.blockCoords.getFullCoords());
	}
}
