/*
 * Holds this player off this block for the given seconds by storing now plus 1000 times that
 * number; "60" stores now + 60000 ms.
 */
package scriptblock.read;

public class Cooldown {
	
	public Cooldown(Read read, String scriptLine){
		long seconds = Long.parseLong(scriptLine.replace(Read.OptionType.COOLDOWN.value, ""));
		read.scriptBlock.mapManager.cooldownMap.put(read.player.getName() + read.blockCoords.getFullCoords(), System.currentTimeMillis() + 1000 * seconds);
	}
}
