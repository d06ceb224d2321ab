// Stand-in for Bukkit's player: a name, a display name and a scoreboard.
package org.bukkit.entity;

import org.bukkit.scoreboard.Scoreboard;

public class Player {
	String name, displayName;
	Scoreboard scoreboard;

	public Player(String name) { this.name = displayName = name; }
	public String getName() { return name; }
	public String getDisplayName() { return displayName; }
	public void setDisplayName(String displayName) { this.displayName = displayName; }
	public Scoreboard getScoreboard() { return scoreboard; }
	public void setScoreboard(Scoreboard scoreboard) { this.scoreboard = scoreboard; }
}
