/*
 * Holds the state shared by all clicks: each block key's script lines from the configuration, the
 * block keys held by a delay, and cooldown end times per player and block.
 */
package scriptblock;

import java.util.HashMap;
import java.util.LinkedList;

import org.bukkit.util.config.Configuration;

public class MapManager {
	
	public HashMap<String,LinkedList<String>> blocksMap = new HashMap<String,LinkedList<String>>();
	public LinkedList<String> delayList = new LinkedList<String>();
	/**
	 * Milliseconds since the epoch; a click is let through once the stored time is not after the
	 * current time.
	 */
	public HashMap<String,Long> cooldownMap = new HashMap<String,Long>();
	
	public MapManager(Configuration config){
		for(String key : config.getKeys()){
			blocksMap.put(key, new LinkedList<String>(config.getStringList(key, null)));
		}
	}
}
