// Stand-in for the Bukkit API, not part of BB: whoever types a command.
package org.bukkit.command;

/**
 * Bukkit's CommandSender also has getName and inherits hasPermission from Permissible.
 */
public interface CommandSender {
	void sendMessage(String message);

	boolean hasPermission(String name);
}
