// Stand-in for the game server's chat colours.
package org.bukkit;

public enum ChatColor {
	/**
	 * Only RED exists here, unlike Bukkit, which has every chat colour.
	 */
	RED;
	
	public String toString(){
		return "\u00A7c";
	}
}
