// Stand-in for Bukkit's ServerListPingEvent.
package org.bukkit.event.server;

@lombok.Data
public class ServerListPingEvent {
	/**
	 * Starts null, unlike Bukkit, which passes in the server's MOTD.
	 */
	private String motd;
}
