/*
 * Keeps group memberships and per-world permission nodes in one in-memory set of strings, keyed by
 * player name rather than the Player object, so each check is a single set lookup. The bypass
 * options add a key for the length of one chat and then take it back.
 */
package scriptblock;

import java.util.HashSet;

import org.bukkit.entity.Player;

// Keeps "player:group" for groups and "world/player:node" for permission nodes.
public class PermManager {
	
	private HashSet<String> keys = new HashSet<String>();
	
	/**
	 * Looks only in the player's current world, so a node added for another world through the
	 * three-argument playerAdd is not seen here.
	 */
	public boolean has(Player player, String node){
		return keys.contains(player.getWorld().getName() + "/" + player.getName() + ":" + node);
	}
	
	public boolean playerInGroup(Player player, String group){
		return keys.contains(player.getName() + ":" + group);
	}
	
	/**
	 * Adding a key that is already there, or removing one that is not, leaves the set unchanged.
	 */
	public void playerAddGroup(Player player, String group){
		keys.add(player.getName() + ":" + group);
	}
	
	public void playerRemoveGroup(Player player, String group){
		keys.remove(player.getName() + ":" + group);
	}
	
	public void playerAdd(Player player, String node){
		playerAdd(player.getWorld().getName(), player, node);
	}
	
	public void playerAdd(String world, Player player, String node){
		keys.add(world + "/" + player.getName() + ":" + node);
	}
	
	public void playerRemove(Player player, String node){
		playerRemove(player.getWorld().getName(), player, node);
	}
	
	public void playerRemove(String world, Player player, String node){
		keys.remove(world + "/" + player.getName() + ":" + node);
	}
}
