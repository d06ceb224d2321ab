/*
 * Runs the chat plugin through the stub server's main with three players and captures everything
 * it prints. It compares that text with the expected colored output, then checks that every online
 * player shares one scoreboard and that the second player is in the moderator team.
 */
package Chat;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.scoreboard.Scoreboard;

public class MainTest {

	public void testJobs() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream stdout = System.out;
		System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
		// Each argument is a name, comma-separated groups and a chat message: "Dora Admin,Owner
		// 5%" gives Dora the groups Admin and Owner and the message "5%".
		Bukkit.main(new String[] {"Dora Admin,Owner 5%", "Emil Mod ok", "Finn Guest 1%"});
		System.setOut(stdout);
		String joined = "§c§lPLATZHALTER§b ist dem Server beigetreten\n";
		String expected = "§b[ExampleCraft] §7Das Plugin wurde §aaktiviert§7!\n" + joined
				+ "§7§l>> \n§4Owner §7| §4Dora§7 >> §65%\n§7§l>>\n" + joined
				+ "§7§l>> \n§cModerator §7| §cEmil§7 >> §eok\n§7§l>>\n" + joined
				+ "<Finn> 1%\n§b[ExampleCraft] §7Das Plugin wurde §cdeaktiviert§7!\n";
		// These asserts only run when the JVM has assertions enabled with -ea.
		assert out.toString(StandardCharsets.UTF_8).equals(expected) : out;
		var players = Bukkit.getOnlinePlayers();
		Scoreboard sb = players.get(0).getScoreboard();
		for(Player p : players) {
			assert sb != null && p.getScoreboard() == sb;
		}
		assert sb.getTeam("00002Moderator").contains(players.get(1));
	}
}
