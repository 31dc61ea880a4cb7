// Stand-in for Bukkit's ChatColor.
package org.bukkit;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public enum ChatColor {
	GOLD('6'), GREEN('a'), RED('c'), WHITE('f');
	private final char code;
	public String toString() { return "§" + code; }
	/**
	 * Uppercase codes stay untranslated here, unlike Bukkit, which accepts them.
	 */
	public static String translateAlternateColorCodes(char alt, String text) { return text.replaceAll("\\Q" + alt + "\\E([0-9a-fk-or])", "§$1"); }
}
