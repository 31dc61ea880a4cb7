// Stand-in for Bukkit's PlayerQuitEvent.
package org.bukkit.event.player;

@lombok.Data
public class PlayerQuitEvent {
	private final org.bukkit.entity.Player player;
	/**
	 * Starts null, not with Bukkit's default quit message.
	 */
	private String quitMessage;
}
