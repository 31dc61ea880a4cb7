/*
 * Answers each server list ping with the MOTD.system text, read on every ping so a change from the
 * command shows on the next refresh.
 */
package com.calrilor.motdplus.events;

import com.calrilor.motdplus.Main;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.server.ServerListPingEvent;

public class onServerPing implements Listener {
	private Main plugin;
	 
	public onServerPing(Main plugin) {
		this.plugin = plugin;
	}
	
	@EventHandler	
	public void OnServerPing(ServerListPingEvent e) {
		String motd = this.plugin.getConfig().getString("MOTD.system");
		e.setMotd(ChatColor.translateAlternateColorCodes('&', motd));
	}
}
