// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.*;
import lombok.Data;
import org.bukkit.command.CommandSender;

@Data
public class Player implements CommandSender {
	private final String name;
	private final boolean op;
	private final List<String> messages = new ArrayList<>();
	/**
	 * Permission simply equals op status here, unlike Bukkit.
	 */
	public boolean hasPermission(String permission) { return op; }
	public void sendMessage(String message) { messages.add(message); }
}
