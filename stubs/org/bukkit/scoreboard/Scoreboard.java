// Stand-in for Bukkit's scoreboard: teams by name, each a set of players with a prefix.
package org.bukkit.scoreboard;

import java.util.HashMap;
import java.util.HashSet;
import org.bukkit.entity.Player;

public class Scoreboard extends HashMap<String, Scoreboard.Team> {
	public static class Team extends HashSet<Player> {
		String prefix;

		public String getPrefix() { return prefix; }
		public void setPrefix(String prefix) { this.prefix = prefix; }
		public void addPlayer(Player p) { add(p); }
	}

	public Team registerNewTeam(String name) { return computeIfAbsent(name, n -> new Team()); }
	public Team getTeam(String name) { return get(name); }
}
