/*
 * Stands in for the server without one, in a single thread apart from delay timers. Op status,
 * balance and cooldowns carry over from click to click because they live in static or plug-in
 * state.
 */
package scriptblock;

import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerListener;

import economy.Economy;

// The server's part: enables the plug-in, then Steve, with 10 to pay, clicks each block given as world,x,y,z.
public class Example {
	
	public static void main(String[] args) throws Exception {
		ScriptBlock scriptBlock = new ScriptBlock();
		scriptBlock.onEnable();
		Player player = new Player("Steve", new World("world"));
		Economy.balances.put("Steve", 10.0);
		for(String arg : args){
			String[] c = arg.split(",");
			Block block = new Block(new World(c[0]), Integer.parseInt(c[1]), Integer.parseInt(c[2]), Integer.parseInt(c[3]));
			for(PlayerListener listener : scriptBlock.listeners)
				listener.onPlayerInteract(new PlayerInteractEvent(player, block));
			// Waits 1.1 s after each click so a one-second delay fires before the next click.
			// Without the wait, the daemon timer would be lost once main returns.
			Thread.sleep(1100);
		}
	}
}
