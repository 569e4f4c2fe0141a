/*
 * Drives the BB plug-in end to end. type() feeds lines to ConsoleServer.main through a replaced
 * System.in, output() captures what is printed, and each test compares the lines printed between
 * the enable and disable log messages. The permission test skips the console loop and dispatches
 * with its own sender. Main.label is static and survives between tests; the first test shows that
 * enabling resets it to BB, and the later tests rely on that.
 */
package me.reddy360.BB;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.command.CommandSender;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

import server.ConsoleServer;

/** Each job typed at the console server, which reads plugin.yml and hands the command to Main. */
class MainTest {
	private static final String ENABLED = "[INFO] BB has been enabled!";
	private static final String DISABLED = "[INFO] BB has been disabled.";

	private static List<String> output(Executable action) throws Throwable {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		// The stream auto-flushes and uses UTF-8, so the section sign in colour codes survives and
		// nothing is left unflushed when the buffer is read.
		System.setOut(new PrintStream(buffer, true, UTF_8));
		try {
			action.execute();
		} finally {
			// Restoring in finally keeps a failing action from leaving later tests printing into
			// this buffer.
			System.setOut(out);
		}
		return buffer.toString(UTF_8).lines().toList();
	}

	/** What the console prints between enabling and disabling BB, for the lines typed. */
	private static List<String> type(String... lines) throws Throwable {
		System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes(UTF_8)));
		List<String> out = output(() -> ConsoleServer.main(new String[0]));
		// Every run must begin with the enable message and end with the disable one; if nothing is
		// printed, get(0) throws.
		assertEquals(List.of(ENABLED, DISABLED), List.of(out.get(0), out.get(out.size() - 1)));
		return out.subList(1, out.size() - 1);
	}

	@Test
	void enablesWithLabelBBAndDisablesAtTheEnd() throws Throwable {
		Main.label = "Old";
		// Each word is followed by one space, so "bb hi" gives the white code, then "[BB] ", then
		// "hi ".
		assertEquals(List.of("\u00a7f[BB] hi "), type("bb hi"));
	}

	@Test
	void colouredBroadcasts() throws Throwable {
		// Command names match in any case, and a leading slash is dropped, as "/BBRed a" shows.
		assertEquals(List.of("\u00a7f[BB] hello world ", "\u00a70[BB] a ", "\u00a79[BB] a ", "\u00a7b[BB] a ",
				"\u00a7a[BB] a ", "\u00a75[BB] a ", "\u00a7c[BB] a ", "\u00a7e[BB] a "),
				type("bb hello world", "BBBlack a", "BBBlue a", "BBCyan a", "BBGreen a", "BBMagenta a", "/BBRed a", "BBYellow a"));
	}

	@Test
	void formattedBroadcasts() throws Throwable {
		assertEquals(List.of("\u00a7k[BB] a ", "\u00a7m[BB] a ", "\u00a7n[BB] a ", "\u00a7l[BB] a b "),
				type("BBRandom a", "BBCrossed a", "BBUnderlined a", "BBBold a b"));
	}

	@Test
	void toggleDropsTheLabel() throws Throwable {
		// The second BBToggle turns the label back on, leaving the same state the test began with.
		assertEquals(List.of("Will the label be shown: false", "\u00a7chi ", "Will the label be shown: true", "\u00a7c[BB] hi "),
				type("BBToggle", "bbred hi", "BBToggle", "bbred hi"));
	}

	@Test
	void setLabelTurnsUnderscoresIntoSpaces() throws Throwable {
		assertEquals(List.of("The label is now [My Server]", "\u00a7c[My Server] hi "), type("BBSetLabel My_Server", "bbred hi"));
	}

	@Test
	void helpHasTwoPages() throws Throwable {
		List<String> first = type("BBHelp");
		assertEquals(10, first.size());
		assertEquals(List.of("BB - Broadcasts in White", "Do BBHelp 2 to go to the next page"), List.of(first.get(0), first.get(9)));
		assertEquals(List.of("BBRandom - Broadcasts in &k", "BBSetLabel - Sets the label to something \"_\" is a space",
				"BBCrossed - Broadcasts a crossed-out sentence", "BBUnderlined - Broadcasts a under-linded sentence",
				"\u00a7rBBBold - Broadcasts in\u00a7l bold"), type("BBHelp 2"));
	}

	@Test
	void senderWithoutPermissionGetsUsageAndNoBroadcast() throws Throwable {
		List<String> told = new ArrayList<>();
		CommandSender player = new CommandSender() {
			@Override
			public void sendMessage(String message) {
				told.add(message);
			}

			@Override
			public boolean hasPermission(String name) {
				return false;
			}
		};
		// Only the enable line reaches the console: the usages of the refused commands go to the
		// player's list, and onDisable is never called.
		assertEquals(List.of(ENABLED), output(() -> {
			ConsoleServer server = new ConsoleServer();
			assertFalse(server.dispatch(player, "bbred hi"));
			assertFalse(server.dispatch(player, "bbbold hi"));
		}));
		// The usage shows the command label as it was typed, here in lower case.
		assertEquals(List.of("/bbred", "/bbbold"), told);
	}

	@Test
	void setLabelNeedsExactlyOneWord() throws Throwable {
		// Neither a missing word nor two words change the label, so the broadcast still shows
		// [BB].
		assertEquals(List.of("/BBSetLabel <label>", "/BBSetLabel <label>", "\u00a7c[BB] hi "),
				type("BBSetLabel", "BBSetLabel My Server", "bbred hi"));
	}

	@Test
	void helpSendsNothingForAnotherPage() throws Throwable {
		assertEquals(List.of(), type("BBHelp 3"));
	}
}
