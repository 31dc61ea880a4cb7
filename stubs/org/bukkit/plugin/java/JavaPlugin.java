// Stand-in for Bukkit's JavaPlugin: its server, its commands and its config in plugins/config.yml.
package org.bukkit.plugin.java;

import java.io.File;
import java.nio.file.Files;
import java.util.*;
import lombok.*;
import net.md_5.bungee.config.*;
import org.bukkit.Server;
import org.bukkit.command.Command;

public class JavaPlugin {
	/**
	 * The config sits directly in plugins here, unlike Bukkit, which uses the plugin's own data
	 * folder.
	 */
	private static final File FILE = new File("plugins/config.yml");
	private static final ConfigurationProvider YAML = ConfigurationProvider.getProvider(YamlConfiguration.class);
	@Getter private final Server server = new Server();
	@Getter private Configuration config;
	private final Map<String, Command> commands = new HashMap<>();
	public Command getCommand(String name) { return commands.computeIfAbsent(name, n -> new Command()); }
	@SneakyThrows
	public void reloadConfig() { config = YAML.load(FILE); }
	@SneakyThrows
	public void saveConfig() { YAML.save(config, FILE); }
	@SneakyThrows
	public void saveDefaultConfig() {
		if (!FILE.exists()) {
			FILE.getParentFile().mkdirs();
			Files.copy(getClass().getResourceAsStream("/config.yml"), FILE.toPath());
		}
		reloadConfig();
	}
}
