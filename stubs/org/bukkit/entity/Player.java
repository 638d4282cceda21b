// Bukkit stand-in: a player printing what it is sent.
package org.bukkit.entity;

import org.bukkit.Sound;
import org.bukkit.command.CommandSender;

public record Player(String getName) implements CommandSender {
	public void sendMessage(String message) {
		System.out.println(getName + " < " + message);
	}
	public Object getLocation() {
		return this;
	}
	public void playSound(Object location, Sound sound, float volume, float pitch) {
		System.out.println(getName + " hears " + sound);
	}
}
