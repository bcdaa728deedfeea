/*
 * Runs the stored script lines of one block on behalf of one player. The constructor takes the
 * player, block coordinates and shared managers from a PlayerHandler and looks up that block's
 * line list in the given map. init then walks the lines from a start index: it first substitutes
 * text tokens, then matches the line's prefix against OptionType. Option lines may check
 * permission, group or cost and stop the run, hand work to helper classes, or change the player's
 * groups and permissions. Lines with no known prefix are sent as chat by the player.
 */
package scriptblock.read;

import java.util.HashMap;
import java.util.LinkedList;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.util.config.Configuration;

import scriptblock.BlockCoords;
import scriptblock.MapManager;
import scriptblock.PermManager;
import scriptblock.PlayerHandler;
import scriptblock.ScriptBlock;

public class Read {
	
	
	public ScriptBlock scriptBlock;
	
	public Configuration config;
	
	public HashMap<String,LinkedList<String>> blocksMap;
	public LinkedList<String> script;
	public BlockCoords blockCoords;
	public Player player;
	
	private MapManager mapManager;
	private PermManager permManager;
	
	
	
	public Read(PlayerHandler playerHandler, HashMap<String,LinkedList<String>> bm, Configuration config) {
		this.scriptBlock = playerHandler.scriptBlock;
		this.mapManager = scriptBlock.mapManager;
		this.blockCoords = playerHandler.blockCoords;
		// HashMap.get returns null when no script is stored under these full coordinates.
		this.script = bm.get(blockCoords.getFullCoords());
		this.player = playerHandler.player;
		this.permManager = scriptBlock.permManager;
		this.blocksMap = bm;
		this.config = config;
	}
	
	
	/**
	 * lineID is the first line to run: 0 runs the whole script, and a higher index resumes partway
	 * through, as passed to Amount and Delay. The block's entry in delayList is cleared before any
	 * line runs.
	 */
	public void init(int lineID){
		mapManager.delayList.remove(blockCoords.getFullCoords());
		for(; lineID < this.script.size(); lineID++){
			boolean haveOption = false;
			String scriptLine = this.script.get(lineID);
			//set text options
			for(Read.TextOpt textOpt : Read.TextOpt.values()){
				// Tokens are replaced anywhere in the line before options are matched, so
				// "@perm:home.<player>" for player Steve checks "home.Steve".
				if(scriptLine.contains(textOpt.value)){
					switch (textOpt){
						case PLAYER:
							scriptLine = scriptLine.replace(Read.TextOpt.PLAYER.value, this.player.getName());
							break;
					}
				}
			}
			// check for option, proccess it and remove the option text.
			for(Read.OptionType option : Read.OptionType.values()){
				// Only the first matching prefix is handled, because of the break after haveOption
				// is set.
				if(scriptLine.startsWith(option.value)){
					switch (option){
						
						case PERMISSION:
							scriptLine = scriptLine.replace(Read.OptionType.PERMISSION.value, "");
							if(!this.permManager.has(player, scriptLine)){
								// A missing permission ends the run silently, unlike GROUP, which
								// tells the player why.
								return;
							}
							break;
							
						case GROUP:
							scriptLine = scriptLine.replace(Read.OptionType.GROUP.value, "");
							if(!this.permManager.playerInGroup(this.player, scriptLine)){
								this.player.sendMessage(ChatColor.RED + "[ScriptBlock] Only members of the " + scriptLine + " group can use this !!");
								//tell the player that he needs a certain rank here.
								return;
							}
							break;
							
						case COST:
							Cost cost = new Cost(this, scriptLine);
							if (!cost.init())
								//if not enough money is available, stop the script.
								return;
							break;
							
						case ITEMCOST:
							ItemCost itemCost = new ItemCost(this, scriptLine);
							if (!itemCost.init())
								//if not enough items are available, stop the script.
								return;
							break;
							
						case AMOUNT:
							Amount amount = new Amount(this, scriptLine, lineID);
							break;
							
						case DELAY:
							Delay delay = new Delay(this, scriptLine, lineID);
							// The run ends here, and the lines after the delay are not executed in
							// this pass.
							return;
							
						case COOLDOWN:
							Cooldown cooldown = new Cooldown(this, scriptLine);
							break;
							
						case PLAYER:
							scriptLine = scriptLine.replaceFirst(Read.OptionType.PLAYER.value, "");
							player.sendMessage(scriptLine);
							break;
							
						case BYPASS_OP:
							BypassOp bypass = new BypassOp(this, scriptLine);
							break;
							
						case BYPASS_GROUP:
							BypassGroup bypassGroup = new BypassGroup(this, scriptLine);
							break;
							
						case BYPASS_PERM:
							BypassPerm bypassPerm = new BypassPerm(this, scriptLine);
							break;
							
						
						case GROUP_ADD:
							// Adding is skipped when the player is already in the group.
							scriptLine = scriptLine.replaceFirst(OptionType.GROUP_ADD.value, "");
							if(!permManager.playerInGroup(player, scriptLine)){
								permManager.playerAddGroup(player, scriptLine);
							}
							break;
							
						case GROUP_REMOVE:
							scriptLine = scriptLine.replaceFirst(OptionType.GROUP_REMOVE.value, "");
							permManager.playerRemoveGroup(player, scriptLine);
							break;
			
						case PERM_ADD:
							scriptLine = scriptLine.replace(Read.OptionType.PERM_ADD.value, "");
							if(!permManager.has(player, scriptLine)){
								if(!scriptLine.contains("/")){
									permManager.playerAdd(player, scriptLine);
								} else {
									// A line such as "@permADD:world/node.x" yields the world
									// "world" and the node "node.x", which is then added for that
									// world only.
									String world = scriptLine.substring(0, scriptLine.indexOf("/"));
									scriptLine = scriptLine.replaceFirst(world + "/", "");
									permManager.playerAdd(world, player, scriptLine);
								}
							}
							break;
							
						case PERM_REMOVE:
							scriptLine = scriptLine.replace(Read.OptionType.PERM_REMOVE.value, "");
							// Without a "/", the node is removed without naming a world; otherwise
							// the world is split off as in PERM_ADD.
							if(!scriptLine.contains("/")){
								permManager.playerRemove(player, scriptLine);
							} else {
								String world = scriptLine.substring(0, scriptLine.indexOf("/"));
								scriptLine = scriptLine.replaceFirst(world + "/", "");
								permManager.playerRemove(world, player, scriptLine);
							}
							break;
							
						// TEMP_GROUP_ADD and TEMP_REMOVE_GROUP land here: the line counts as
						// handled, so it is not sent as chat, but nothing else happens.
						default :
							
					}
					// Marking the line as handled keeps it from being sent as chat.
					haveOption = true;
					break;
				}
			}
			if(!haveOption)
				//if the command is not handled by any option, or in this case there is no option, then run the command as the player.
				player.chat(scriptLine);
		}		
	}
	

	
	
	// this enum is used to find any option that is used
	public static enum OptionType {
		
		/**
		 * Each prefix must appear at the very start of the line, after text tokens have been
		 * replaced.
		 */
		PERMISSION					("@perm:"),
		GROUP	 					("@group:"),
		COST						("$cost:"),
		ITEMCOST					("$item:"),
		AMOUNT						("@amount:"),
		DELAY						("@delay:"),
		COOLDOWN					("@cooldown:"),
		
		PLAYER 						("@player "),
		
		BYPASS_OP					("@bypass /"),
		BYPASS_GROUP				("@bypassGROUP:"),
		BYPASS_PERM					("@bypassPERM:"),
		
		GROUP_ADD					("@groupADD:"),
		GROUP_REMOVE				("@groupREMOVE:"),
		PERM_ADD					("@permADD:"),
		PERM_REMOVE					("@permREMOVE:"),
		
		TEMP_GROUP_ADD				("@tpGrADD:"),
		TEMP_REMOVE_GROUP			("@tpGrREMOVE:");
		
		
		public final String value;
		
		OptionType(String value){
			this.value = value;
		}
		
	}
	
	
	public static enum TextOpt{
		
		PLAYER				("<player>");
		
		public final String value;
		
		TextOpt(String value){
			this.value = value;
		}
	}
	
}
