// Stand-in for PermissionsEx: each player's groups, in memory, by player name.
package ru.tehkode.permissions.bukkit;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.bukkit.entity.Player;

public class PermissionsEx {
	public static Map<String, List<String>> groups = new HashMap<>();

	public interface User { boolean inGroup(String group); }

	public static User getUser(Player p) { return g -> groups.getOrDefault(p.getName(), List.of()).contains(g); }
}
