/*
 * Works as BypassGroup does, with a permission node in the player's current world: "x/p" gives
 * node "x" and chat "/p", and the node is removed afterwards only if it was not held before.
 */
package scriptblock.read;

import scriptblock.PermManager;

public class BypassPerm {
	
	public BypassPerm(Read read, String scriptLine){
		PermManager permManager = read.scriptBlock.permManager;
		scriptLine = scriptLine.replace(Read.OptionType.BYPASS_PERM.value, "");
		String node = scriptLine.substring(0, scriptLine.indexOf("/"));
		boolean had = permManager.has(read.player, node);
		permManager.playerAdd(read.player, node);
		read.player.chat(scriptLine.substring(node.length()));
		if(!had)
			permManager.playerRemove(read.player, node);
	}
}
