// Stand-in for a Minecraft server, not part of BB: loads the plug-in from the plugin.yml on the
// classpath, then runs each line typed at its console as a command, with the console as sender.
package server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class ConsoleServer implements CommandSender {
	private final Map<String, String> names = new HashMap<>();
	private final Map<String, Map<String, Object>> commands;
	private final JavaPlugin plugin;

	@SuppressWarnings("unchecked")
	public ConsoleServer() throws IOException, ReflectiveOperationException {
		Map<String, Object> description;
		try (InputStream in = ConsoleServer.class.getClassLoader().getResourceAsStream("plugin.yml")) {
			description = new Yaml().load(in);
		}
		commands = (Map<String, Map<String, Object>>) description.get("commands");
		commands.replaceAll((name, spec) -> spec == null ? Map.of() : spec);
		commands.forEach((name, spec) -> {
			names.put(name.toLowerCase(), name);
			for (Object alias : (List<?>) spec.getOrDefault("aliases", List.of())) {
				names.put(alias.toString().toLowerCase(), name);
			}
		});
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
	}

	/** Runs one typed line as the sender's command; false, after showing its usage, when the plug-in refuses it. */
	public boolean dispatch(CommandSender sender, String line) {
		String[] words = line.trim().replaceFirst("^/", "").split(" +");
		String name = names.get(words[0].toLowerCase());
		if (name == null) {
			sender.sendMessage("Unknown command: " + words[0]);
			return false;
		}
		// Unlike Bukkit, which checks a command's plugin.yml permission before calling onCommand,
		// this stub passes every known command straight to the plug-in.
		if (plugin.onCommand(sender, new Command(name), words[0], Arrays.copyOfRange(words, 1, words.length))) {
			return true;
		}
		sender.sendMessage(commands.get(name).getOrDefault("usage", "/<command>").toString().replace("<command>", words[0]));
		return false;
	}

	@Override
	public void sendMessage(String message) {
		System.out.println(message);
	}

	@Override
	public boolean hasPermission(String name) {
		return true;
	}

	public static void main(String[] args) throws IOException, ReflectiveOperationException {
		System.setOut(new PrintStream(System.out, true, StandardCharsets.UTF_8));
		ConsoleServer server = new ConsoleServer();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			if (!line.isBlank()) {
				server.dispatch(server, line);
			}
		}
		server.plugin.onDisable();
	}
}
