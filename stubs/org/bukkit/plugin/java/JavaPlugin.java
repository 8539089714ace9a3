// Bukkit stand-in: plugin base and server.
package org.bukkit.plugin.java;

import java.io.*;
import java.lang.reflect.*;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	private File file;
	private final Map<String, Command> commands = new HashMap<>();
	private final List<Listener> listeners = new ArrayList<>();
	private final Map<String, Object> defaults = new LinkedHashMap<>();
	private final Map<String, Object> config = new LinkedHashMap<>();

	public Command getCommand(String name) {
		return commands.get(name);
	}

	/**
	 * Server, plugin manager, config and options are all this one object here, whereas Bukkit
	 * returns a separate object for each.
	 */
	public JavaPlugin getServer() {
		return this;
	}

	public JavaPlugin getPluginManager() {
		return this;
	}

	public JavaPlugin getConfig() {
		return this;
	}

	public JavaPlugin options() {
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public void addDefault(String path, Object value) {
		defaults.put(path, value);
	}

	public void copyDefaults(boolean copy) {
		if (copy)
			defaults.forEach(config::putIfAbsent);
	}

	public String getString(String path) {
		// A missing path gives the text "null" here, while Bukkit's getString returns null.
		return "" + config.get(path);
	}

	public void saveConfig() {
		file.getParentFile().mkdirs();
		try (Writer out = new FileWriter(file)) {
			out.write(new Yaml().dumpAsMap(config));
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public static void main(String[] ops) throws Exception {
		Map<String, Object> yml = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
		for (String label : ((Map<String, ?>) yml.get("commands")).keySet())
			plugin.commands.put(label, new Command());
		plugin.file = new File("plugins/" + yml.get("name") + "/config.yml");
		if (plugin.file.exists())
			plugin.config.putAll(new Yaml().<Map<String, Object>>load(new FileInputStream(plugin.file)));
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String line = in.nextLine();
			String[] words = line.split(" ");
			boolean player = words.length > 1 && words[1].startsWith("/");
			String name = player ? words[0] : "CONSOLE";
			boolean op = !player || Arrays.asList(ops).contains(name);
			Player sender = new Player() {
				public void sendMessage(String message) {
					System.out.println(name + ": " + message);
				}

				public boolean hasPermission(String permission) {
					return op;
				}
			};
			if (player) {
				PlayerCommandPreprocessEvent event = new PlayerCommandPreprocessEvent(sender);
				for (Listener listener : plugin.listeners)
					for (Method method : listener.getClass().getMethods())
						if (method.isAnnotationPresent(EventHandler.class))
							method.invoke(listener, event);
				if (event.cancelled)
					continue;
				words = line.substring(name.length() + 2).split(" ");
			}
			Command command = plugin.commands.get(words[0]);
			if (command != null)
				command.executor.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
		}
		plugin.onDisable();
	}
}
