// Stand-in for the game server's plug-in base: the server hands each click to the listeners.
package org.bukkit.plugin.java;

import java.util.LinkedList;

import org.bukkit.event.player.PlayerListener;

public abstract class JavaPlugin {
	
	public LinkedList<PlayerListener> listeners = new LinkedList<PlayerListener>();
	
	public abstract void onEnable();
	
	public void registerEvents(PlayerListener listener){
		listeners.add(listener);
	}
}
