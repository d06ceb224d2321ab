/*
 * Plugin entry point that registers the chat formatter and its own join handler, and builds one
 * shared scoreboard with a team per staff rank. On each join the player goes into the team for
 * their first matching group, gets that team's prefix in their display name, and every online
 * player is switched to the shared scoreboard. onEnable creates the scoreboard and its teams, and
 * setPrefix relies on both existing.
 */
package Chat;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.Scoreboard;

import ru.tehkode.permissions.bukkit.PermissionsEx;

public class Main extends JavaPlugin implements Listener {
	
	
	public static String Prefix = "§b[ExampleCraft] ";
	/**
	 * Assigned in onEnable; the join handler reads it, so it must be set before any join is
	 * handled.
	 */
	Scoreboard sb;
	

	
	public void onEnable() {
		Bukkit.getConsoleSender().sendMessage(Prefix + "§7Das Plugin wurde §aaktiviert§7!");
		
		Bukkit.getPluginManager().registerEvents(new Chat_2(), this);
		Bukkit.getPluginManager().registerEvents(this, this);
		
		sb = Bukkit.getScoreboardManager().getNewScoreboard();
		// The numeric start gives the team names a fixed order by rank, Owner first.
		sb.registerNewTeam("00000Owner");
		sb.registerNewTeam("00001Admin");
		sb.registerNewTeam("00002Moderator");
		sb.registerNewTeam("00003Supporter");
		
		sb.getTeam("00000Owner").setPrefix("§4Owner §7| §4");
		sb.getTeam("00001Admin").setPrefix("§cAdmin §7| §c");
		sb.getTeam("00002Moderator").setPrefix("§cMod §7| §c");
		sb.getTeam("00003Supporter").setPrefix("§cSup §7| §c");
	}

	
	
	public void onDisable() {
		Bukkit.getConsoleSender().sendMessage(Prefix + "§7Das Plugin wurde §cdeaktiviert§7!");
	}
	
	
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		setPrefix(e.getPlayer());
		e.setJoinMessage("§c§lPLATZHALTER§b ist dem Server beigetreten");
	}
	
	
	
	private void setPrefix(Player p) {
		String team = "";
		// The first matching group wins, and Mod/Moderator and Sup/Supporter each share one team.
		if(PermissionsEx.getUser(p).inGroup("Owner")) {
			team = "00000Owner";
		} else if(PermissionsEx.getUser(p).inGroup("Admin")) {
			team = "00001Admin";
		} else if(PermissionsEx.getUser(p).inGroup("Mod")) {
			team = "00002Moderator";
		} else if(PermissionsEx.getUser(p).inGroup("Moderator")) {
			team = "00002Moderator";
		} else if(PermissionsEx.getUser(p).inGroup("Sup")) {
			team = "00003Supporter";
		} else if(PermissionsEx.getUser(p).inGroup("Supporter")) {
			team = "00003Supporter";
		}
		
		// Players without a staff group have no team
		if(!team.isEmpty()) {
			sb.getTeam(team).addPlayer(p);
			
			// The display name takes the team prefix, e.g. "§4Owner §7| §4" before an Owner's
			// name.
			p.setDisplayName(sb.getTeam(team).getPrefix() + p.getName());
		}
		// Every join re-applies the shared scoreboard to all online players, including the new
		// one.
		for(Player all : Bukkit.getOnlinePlayers()) {
			all.setScoreboard(sb);
		}
	}
}
