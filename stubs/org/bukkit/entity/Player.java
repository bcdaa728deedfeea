// Stand-in for the game server's player: chat and messages are printed.
package org.bukkit.entity;

import java.util.HashSet;

import org.bukkit.World;

public record Player(String getName, World getWorld){
	
	static HashSet<String> ops = new HashSet<String>();
	
	public boolean isOp(){
		return ops.contains(getName);
	}
	
	public void setOp(boolean op){
		if(op)
			ops.add(getName);
		else
			ops.remove(getName);
	}
	
	public void chat(String text){
		// Unlike Bukkit, text starting with a slash is printed, not run as a command.
		System.out.println("<" + getName + (isOp() ? "(op)" : "") + "> " + text);
	}
	
	public void sendMessage(String text){
		System.out.println("[to " + getName + "] " + text);
	}
}
