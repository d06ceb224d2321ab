/*
 * Rewrites the chat format for players in staff groups, which PermissionsEx checks in the order
 * Owner, Admin, Mod/Moderator, Sup/Supporter, so a player in several groups gets the first match.
 * Players in none of these groups keep the server's default format.
 */
package Chat;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

import ru.tehkode.permissions.bukkit.PermissionsEx;

public class Chat_2 implements Listener {

	@EventHandler
	public void onChat(AsyncPlayerChatEvent e) {
		Player p = e.getPlayer();
		// The format string goes through String.format, so literal '%' must be escaped
		String name = p.getName().replace("%", "%%");
		String message = e.getMessage().replace("%", "%%");
	    // The name and message are placed straight into the format string, with no placeholders,
	    // which is why the '%' escaping above is required.
	    if(PermissionsEx.getUser(p).inGroup("Owner")) {
			// The embedded newlines spread each message over three lines, framed above and below
			// by bold ">>" lines.
			e.setFormat("§7§l>> \n§4Owner §7| §4" + name + "§7 >> §6" + message + "\n§7§l>>");
		} else if(PermissionsEx.getUser(p).inGroup("Admin")) {
			e.setFormat("§7§l>> \n§cAdmin §7| §c" + name + "§7 >> §e" + message + "\n§7§l>>");
		} else if(PermissionsEx.getUser(p).inGroup("Mod") || PermissionsEx.getUser(p).inGroup("Moderator")) {
			e.setFormat("§7§l>> \n§cModerator §7| §c" + name + "§7 >> §e" + message + "\n§7§l>>");
		} else if(PermissionsEx.getUser(p).inGroup("Sup") || PermissionsEx.getUser(p).inGroup("Supporter")) {
			e.setFormat("§7§l>> \n§cSupporter §7| §c" + name + "§7 >> §e" + message + "\n§7§l>>");
		}
		
	}
	
}
