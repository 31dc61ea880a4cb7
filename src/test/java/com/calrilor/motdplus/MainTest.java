/*
 * Runs the plugin against the stub server. Before each test the saved config is deleted and the
 * plugin re-enabled, so the bundled defaults are copied back. Then events are fired and the
 * motdplus command is run as an op and as a non-op player. The helpers return the message the
 * listeners set on each event.
 */
package com.calrilor.motdplus;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.*;
import org.bukkit.event.server.ServerListPingEvent;
import org.junit.*;

public class MainTest {
	/**
	 * JUnit makes a new test object for each test, so each test gets a fresh plugin and players
	 * with empty message lists.
	 */
	Main plugin = new Main();
	Player op = new Player("Admin", true), steve = new Player("Steve", false);

	@Before
	public void start() throws Exception {
		Files.deleteIfExists(Paths.get("plugins/config.yml"));
		plugin.onEnable();
	}

	String ping() { return plugin.getServer().callEvent(new ServerListPingEvent()).getMotd(); }
	String join(Player p) { return plugin.getServer().callEvent(new PlayerJoinEvent(p)).getJoinMessage(); }
	String quit() { return plugin.getServer().callEvent(new PlayerQuitEvent(steve)).getQuitMessage(); }
	void run(Player p, String... args) { plugin.getCommand("motdplus").getExecutor().onCommand(p, null, "motdplus", args); }

	@Test
	public void events() throws Exception {
		File latest = File.createTempFile("latest", ".txt");
		Files.writeString(latest.toPath(), "2.0");
		// Points the update check at a local file holding 2.0, so no network is used.
		System.setProperty("motdplus.updates", latest.toURI().toString());
		assertEquals("§aA Minecraft server with §6MOTDPlus", ping());
		assertEquals("§eSteve joined the game", join(steve));
		assertEquals("§eSteve left the game", quit());
		join(op);
		assertEquals(2, op.getMessages().size());
		assertTrue(op.getMessages().get(0).endsWith("2.0"));
		assertTrue(steve.getMessages().isEmpty());
	}

	@Test
	public void commands() throws Exception {
		run(op, "setsystem", "&bHello", "there");
		run(op, "setingame", "join", "Hi", "%player%");
		run(op, "setingame", "leave", "Bye");
		// Steve is not op, so this is refused, and the ping below still shows the op's text.
		run(steve, "setsystem", "Nope");
		assertEquals("§bHello there", ping());
		assertEquals("Hi Steve", join(steve));
		assertEquals("Bye", quit());
		assertTrue(steve.getMessages().get(0).contains("permissions"));
		Path config = Paths.get("plugins/config.yml");
		Files.writeString(config, Files.readString(config).replace("Hello", "Edited"));
		run(op, "reload");
		assertEquals("§bEdited there", ping());
	}
}
