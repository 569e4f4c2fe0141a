package me.reddy360.BB;

public class Helper {
	public static String temp = null;

	public static void convertStringArrayToString(String[] str) {
		temp = "";
		int l = str.length;
		// Joins the words with one space after each, so the result always ends in a trailing
		// space; no arguments gives "".
		for (int i = 0; l != i; i++) {
			temp += str[i] + " ";
		}
	}

	public static String getLabel() {
		return "[" + Main.label + "]";

	}
}
