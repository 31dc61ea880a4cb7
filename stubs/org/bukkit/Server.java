// Stand-in for the Minecraft server that loads the plugin, and for its plugin manager.
package org.bukkit;

import com.calrilor.motdplus.Main;
import java.lang.reflect.Method;
import java.util.*;
import lombok.SneakyThrows;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.server.ServerListPingEvent;

public class Server {
	private final List<Listener> listeners = new ArrayList<>();
	public Server getPluginManager() { return this; }
	public void registerEvents(Listener listener, Object plugin) { listeners.add(listener); }
	@SneakyThrows
	public <E> E callEvent(E event) {
		for (Listener listener : listeners)
			for (Method m : listener.getClass().getMethods())
				if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0] == event.getClass()) m.invoke(listener, event);
		return event;
	}
	public static void main(String[] args) {
		Main plugin = new Main();
		plugin.onEnable();
		Player admin = new Player("Admin", true);
		plugin.getCommand("motdplus").getExecutor().onCommand(admin, plugin.getCommand("motdplus"), "motdplus", args);
		admin.getMessages().forEach(System.out::println);
		System.out.println(plugin.getServer().callEvent(new ServerListPingEvent()).getMotd());
	}
}
