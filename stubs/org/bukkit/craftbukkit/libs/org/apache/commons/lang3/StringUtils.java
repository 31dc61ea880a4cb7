// Stand-in for the commons-lang3 that CraftBukkit ships under its own package.
package org.bukkit.craftbukkit.libs.org.apache.commons.lang3;

public class StringUtils extends org.apache.commons.lang3.StringUtils {}
