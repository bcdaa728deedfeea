// Stand-in for the game server's player listener.
package org.bukkit.event.player;

public abstract class PlayerListener {
	
	public abstract void onPlayerInteract(PlayerInteractEvent event);
}
