// Stand-in for the Bukkit server, the host: listeners and online players; its main is the start.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.Scoreboard;
import ru.tehkode.permissions.bukkit.PermissionsEx;

public class Bukkit {
	static List<Listener> listeners = new ArrayList<>();
	static List<Player> players = new ArrayList<>();

	public interface Console { void sendMessage(String text); }
	public interface Boards { Scoreboard getNewScoreboard(); }

	public static class Manager {
		public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
		/**
		 * Unlike Bukkit, which logs a handler's exception and goes on, this stub stops at the
		 * first failing handler and throws. It calls handlers in registration order and ignores
		 * event priority.
		 */
		public void callEvent(Object event) throws Exception {
			for(Listener l : listeners) {
				for(Method m : l.getClass().getMethods()) {
					if(m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0] == event.getClass()) {
						m.invoke(l, event);
					}
				}
			}
		}
	}

	public static Console getConsoleSender() { return System.out::println; }
	public static Manager getPluginManager() { return new Manager(); }
	public static Boards getScoreboardManager() { return Scoreboard::new; }
	public static List<Player> getOnlinePlayers() { return players; }

	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = new Chat.Main();
		plugin.onEnable();
		for(String arg : args) {
			String[] a = arg.split(" ", 3);
			PermissionsEx.groups.put(a[0], List.of(a[1].split(",")));
			Player p = new Player(a[0]);
			players.add(p);
			PlayerJoinEvent join = new PlayerJoinEvent(p);
			getPluginManager().callEvent(join);
			System.out.println(join.getJoinMessage());
			AsyncPlayerChatEvent chat = new AsyncPlayerChatEvent(p, a[2]);
			getPluginManager().callEvent(chat);
			System.out.println(String.format(chat.getFormat(), p.getDisplayName(), chat.getMessage()));
		}
		plugin.onDisable();
	}
}
