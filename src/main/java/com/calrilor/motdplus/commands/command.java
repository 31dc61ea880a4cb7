/*
 * Handles the command for players holding motdplus.commands: setsystem and setingame join or leave
 * write the remaining words into a MOTD config key, then save, reload and echo it with & colour
 * codes translated, and reload rereads the config from disk.
 */
package com.calrilor.motdplus.commands;

import com.calrilor.motdplus.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.craftbukkit.libs.org.apache.commons.lang3.StringUtils;
import org.bukkit.entity.Player;

public class command implements CommandExecutor {
  private Main plugin;
  
  public command(Main plugin) {
	  this.plugin = plugin;
  }

  
  public boolean onCommand(final CommandSender sender, final Command cmd, final String label, final String[] args) {
    // Senders that are not players, such as the console, get no reply and nothing changes.
    if (sender instanceof Player) {
      Player p = (Player)sender;
      if (!sender.hasPermission("motdplus.commands")) {
        p.sendMessage(this.plugin.nombre + ChatColor.RED + "You do not have necessary permissions.");
      } else if (args.length > 0) {
    	  if(args[0].equalsIgnoreCase("setsystem")) {
    		  if(args.length > 1) {
    			  // Joins every word after the subcommand with single spaces, so setsystem,
    			  // &aHello, World gives &aHello World; with setsystem alone nothing is saved or
    			  // sent.
    			  String text = StringUtils.join(args, ' ', 1, args.length);
    			  this.plugin.getConfig().set("MOTD.system", text);
    			  // Saving writes the new value to the file, and reloading right after keeps the
    			  // loaded config equal to it.
    			  this.plugin.saveConfig();
    			  this.plugin.reloadConfig();
    			  p.sendMessage(ChatColor.translateAlternateColorCodes('&', (this.plugin.nombre + "&lThe new MOTD of the server is: " + text)));
    		  }
    	  } else if(args[0].equalsIgnoreCase("setingame")) {
    		  if(args.length > 1) {
    			  // A second word other than join or leave, or no text after it, leaves the config
    			  // untouched and sends no reply.
    			  if(args[1].equalsIgnoreCase("join")) {
    				  if(args.length > 2) {
    	    			  String text = StringUtils.join(args, ' ', 2, args.length);
    	    			  this.plugin.getConfig().set("MOTD.ingame.join", text);
    	    			  this.plugin.saveConfig();
    	    			  this.plugin.reloadConfig();
    	    			  p.sendMessage(ChatColor.translateAlternateColorCodes('&', (this.plugin.nombre + "&lThe new MOTD when entering the game is: " + text)));
    	    		  }
    			  } else if(args[1].equalsIgnoreCase("leave")) {
    				  if(args.length > 2) {
  	    			  String text = StringUtils.join(args, ' ', 2, args.length);
  	    			  this.plugin.getConfig().set("MOTD.ingame.leave", text);
  	    			  this.plugin.saveConfig();
  	    			  this.plugin.reloadConfig();
  	    			  p.sendMessage(ChatColor.translateAlternateColorCodes('&', (this.plugin.nombre + "&lThe new MOTD when leaving the game is: " + text)));
  	    		  }
    			  }
    		  }
    	  } else if(args[0].equalsIgnoreCase("reload")) {
    		  // Rereads the file without saving first, so edits made to it by hand replace the
    		  // loaded values.
    		  this.plugin.reloadConfig();
    		  p.sendMessage(this.plugin.nombre+ChatColor.GREEN+"The configuration has been updated successfully.");
    	  } else {
    		  p.sendMessage(this.plugin.nombre+ChatColor.RED+"The command you entered does not exist.");
    	  }
      }
    }
    return false;
  }
}
