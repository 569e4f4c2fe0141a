// Stand-in for the Bukkit API, not part of BB: the colours and formats that BB uses, each the
// section sign followed by its Minecraft formatting code.
package org.bukkit;

public enum ChatColor {
	WHITE('f'), BLACK('0'), BLUE('9'), AQUA('b'), GREEN('a'), DARK_PURPLE('5'), RED('c'), YELLOW('e'),
	MAGIC('k'), BOLD('l'), STRIKETHROUGH('m'), UNDERLINE('n'), RESET('r');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
