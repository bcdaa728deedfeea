/*
 * Chats one line with op granted, then restores whatever op state the player had before.
 */
package scriptblock.read;

public class BypassOp {
	
	public BypassOp(Read read, String scriptLine){
		boolean op = read.player.isOp();
		read.player.setOp(true);
		read.player.chat(scriptLine.replaceFirst("@bypass ", ""));
		read.player.setOp(op);
	}
}
