/*
 * Starts a script run when the clicked block has a script, is not held by a delay, and the clicker
 * has no cooldown for that block or it has run out. The clicker and block go into fields so the
 * Read it hands itself to can reach them.
 */
package scriptblock;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerListener;

import scriptblock.read.Read;

public class PlayerHandler extends PlayerListener {
	
	public ScriptBlock scriptBlock;
	public BlockCoords blockCoords;
	public Player player;
	
	public PlayerHandler(ScriptBlock scriptBlock){
		this.scriptBlock = scriptBlock;
	}
	
	public void onPlayerInteract(PlayerInteractEvent event){
		MapManager mapManager = scriptBlock.mapManager;
		player = event.getPlayer();
		blockCoords = new BlockCoords(event.getClickedBlock());
		String coords = blockCoords.getFullCoords();
		// The cooldown key is the player name followed directly by the block key, as
		// "Steveworld,1,1,1", the same form Cooldown stores.
		Long cooldown = mapManager.cooldownMap.get(player.getName() + coords);
		if(mapManager.blocksMap.containsKey(coords) && !mapManager.delayList.contains(coords) && (cooldown == null || cooldown <= System.currentTimeMillis())){
			// Starts from the first script line.
			new Read(this, mapManager.blocksMap, scriptBlock.config).init(0);
		}
	}
}
