// Bukkit stand-in: a console server; its arguments are the players online.
package org.bukkit;

import java.util.*;
import nl.norsanor.mentions.Mentions;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	static List<String> online;
	static Mentions listener;

	public static Player getPlayerExact(String name) {
		return online.contains(name) ? new Player(name) : null;
	}
	public Bukkit getPluginManager() {
		return this;
	}
	public Bukkit getScheduler() {
		return this;
	}
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		Bukkit.listener = (Mentions) listener;
	}
	/**
	 * Runs the task at once on the calling thread, unlike Bukkit, which runs it on the main thread
	 * on a later tick.
	 */
	public void scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task) {
		task.run();
	}
	public static void main(String[] args) {
		online = List.of(args);
		Mentions plugin = new Mentions();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] line = in.nextLine().split(": ", 2);
			if (line[0].equals("/mention")) {
				plugin.onCommand(System.out::println, () -> "mention", "mention", args);
			} else {
				listener.onPlayerChat(new AsyncPlayerChatEvent(new Player(line[0]), line[1]));
			}
		}
	}
}
