/*
 * Loads plugins/ScriptBlock/blocks.yml, builds the maps from it and registers the click listener,
 * in that order, since the listener reads mapManager.
 */
package scriptblock;

import java.io.File;

import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.util.config.Configuration;

public class ScriptBlock extends JavaPlugin {
	
	public Configuration config = new Configuration(new File("plugins/ScriptBlock/blocks.yml"));
	public MapManager mapManager;
	public PermManager permManager = new PermManager();
	
	public void onEnable(){
		config.load();
		mapManager = new MapManager(config);
		registerEvents(new PlayerHandler(this));
	}
}
