// Stand-in for the game server's world.
package org.bukkit;

public record World(String getName){}
