/*
 * Plugin entry point: enabling it writes the bundled config if none exists and loads it, hooks
 * listeners for join, leave and server-list ping, and binds the motdplus command. getLatestVersion
 * reads the newest release from a URL that the motdplus.updates system property can override.
 */
package com.calrilor.motdplus;

import com.calrilor.motdplus.commands.command;
import com.calrilor.motdplus.events.*;
import java.net.URL;
import java.util.Scanner;
import org.bukkit.ChatColor;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	public String nombre = ChatColor.GOLD + "[MOTDPlus] ";
	public String version = "1.0";
	public String latestVersion;

	public void onEnable() {
		this.saveDefaultConfig();
		this.getServer().getPluginManager().registerEvents(new onPlayerJoin(this), this);
		this.getServer().getPluginManager().registerEvents(new onPlayerLeave(this), this);
		this.getServer().getPluginManager().registerEvents(new onServerPing(this), this);
		this.getCommand("motdplus").setExecutor(new command(this));
	}

	public String getLatestVersion() {
		try (Scanner in = new Scanner(new URL(System.getProperty("motdplus.updates", "https://api.spigotmc.org/legacy/update.php?resource=26069")).openStream())) {
			this.latestVersion = in.nextLine();
		} catch (Exception e) {
			// Any failure falls back to the installed version, so callers see no update. This
			// includes a bad URL, no network or an empty reply, where nextLine throws.
			this.latestVersion = this.version;
		}
		return this.latestVersion;
	}
}
