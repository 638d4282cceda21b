/*
 * Bukkit plugin that watches chat for words starting with the configured mention character and,
 * when the rest of the word is an online player's exact name, messages both players and plays the
 * configured sound to the one mentioned. It also answers the mention command with version info.
 */
package nl.norsanor.mentions;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Mentions extends JavaPlugin implements Listener {

	@Override
	public void onEnable() {
		// Writes the bundled default config only when no config.yml exists yet.
		if (!new File(getDataFolder(), "config.yml").exists()) {
			this.saveDefaultConfig();
		}

		this.getServer().getPluginManager().registerEvents(this, this);
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (cmd.getName().equalsIgnoreCase("mention")) {

			sender.sendMessage(ChatColor.GRAY + "This server is running " + ChatColor.GOLD + "SuperMentions v" + super.getDescription().getVersion());
			sender.sendMessage(ChatColor.GRAY + "Created by " + ChatColor.GOLD + "PluginAuthor");

			return true;
		}

		return true;
	}

	@EventHandler
	public void onPlayerChat(final AsyncPlayerChatEvent event) {
		// Chat events are async; handle mentions on the main thread
		this.getServer().getScheduler().scheduleSyncDelayedTask(this, new Runnable() {
			@Override
			public void run() {
				for (String word : event.getMessage().split(" ")) {
					if (word.startsWith(getConfig().getString("mention-character"))) {

						// Drops the first mention character, so with "@" the word "@Steve" gives
						// "Steve".
						String name = word.replaceFirst(getConfig().getString("mention-character"), "");

						// Null when no online player has that name; such words are skipped.
						Player player = Bukkit.getPlayerExact(name);

						if (player == null) {
							continue;
						}

						event.getPlayer().sendMessage(ChatColor.GRAY + "You mentioned " + ChatColor.GOLD + name + ChatColor.GRAY + " in chat.");

						player.sendMessage(ChatColor.GRAY + "You were mentioned in chat by " + ChatColor.GOLD + event.getPlayer().getName());
						// sound-name must be a Sound constant name, or valueOf throws; volume 10,
						// pitch 0.
						player.playSound(player.getLocation(), Sound.valueOf(getConfig().getString("sound-name")), 10, 0);

					}
				}
			}
		});
	}

}
