/*
 * Sets each quit message from the MOTD.ingame.leave text, with & colour codes translated and every
 * %player% replaced by the leaving player's name.
 */
package com.calrilor.motdplus.events;

import com.calrilor.motdplus.Main;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class onPlayerLeave implements Listener {
	private Main plugin;
	 
	public onPlayerLeave(Main plugin) {
		this.plugin = plugin;
	}
	
	@EventHandler
	public void onPlayerLeave(PlayerQuitEvent e) {
		Player p = e.getPlayer();
		String motd = this.plugin.getConfig().getString("MOTD.ingame.leave");
	    e.setQuitMessage(ChatColor.translateAlternateColorCodes('&', motd).replaceAll("%player%", p.getName()));
	}
}
