/*
 * Replaces each join message with the MOTD.ingame.join text, and tells operators when the plugin's
 * version differs from the latest one.
 */
package com.calrilor.motdplus.events;

import com.calrilor.motdplus.Main;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class onPlayerJoin implements Listener {
  private Main plugin;
  
  public onPlayerJoin(Main plugin) {
	  this.plugin = plugin;
  }
  
  @EventHandler
  public void onPlayerJoin(PlayerJoinEvent e) {
    Player p = e.getPlayer();
    String motd = this.plugin.getConfig().getString("MOTD.ingame.join");
    // Colour codes are translated before %player% is replaced, so a name is never read as codes:
    // &e%player% joined with Steve gives Steve joined in yellow.
    e.setJoinMessage(ChatColor.translateAlternateColorCodes('&', motd).replaceAll("%player%", p.getName()));
    
    if (p.isOp()) {
      if (!this.plugin.version.equals(this.plugin.getLatestVersion())) {
        p.sendMessage(this.plugin.nombre + ChatColor.GREEN + "There is a new version available. " + ChatColor.WHITE + this.plugin.latestVersion);
        p.sendMessage(this.plugin.nombre + ChatColor.GREEN + "You can download it at: " + ChatColor.WHITE + "https://www.spigotmc.org/resources/26069/");
      }
    }
  }
}
