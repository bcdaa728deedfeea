/*
 * Chats one line as a member of a group, then takes the membership back only if it was added here,
 * so a membership held before survives. With "vip/g" after the prefix, the group is "vip" and the
 * chat is "/g".
 */
package scriptblock.read;

import scriptblock.PermManager;

public class BypassGroup {
	
	public BypassGroup(Read read, String scriptLine){
		PermManager permManager = read.scriptBlock.permManager;
		scriptLine = scriptLine.replace(Read.OptionType.BYPASS_GROUP.value, "");
		String group = scriptLine.substring(0, scriptLine.indexOf("/"));
		boolean had = permManager.playerInGroup(read.player, group);
		permManager.playerAddGroup(read.player, group);
		read.player.chat(scriptLine.substring(group.length()));
		if(!had)
			permManager.playerRemoveGroup(read.player, group);
	}
}
