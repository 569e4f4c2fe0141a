// Stand-in for the Bukkit API, not part of BB: a broadcast goes to the server's console.
package org.bukkit;

public final class Bukkit {
	private Bukkit() {
	}

	/**
	 * Prints to standard output and returns nothing, unlike Bukkit, which messages every player
	 * and returns a count.
	 */
	public static void broadcastMessage(String message) {
		System.out.println(message);
	}
}
