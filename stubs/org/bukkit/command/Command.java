// Stand-in for Bukkit's plugin command.
package org.bukkit.command;

@lombok.Data
public class Command {
	private CommandExecutor executor;
}
