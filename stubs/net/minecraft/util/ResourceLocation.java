// Stand-in for Minecraft 1.12.2's ResourceLocation: a name.
package net.minecraft.util;

public class ResourceLocation
{
	private final String domain, path;

	/**
	 * Case is kept; Minecraft lowercases both parts.
	 */
	public ResourceLocation(String name) { this(name.contains(":") ? name.substring(0, name.indexOf(':')) : "minecraft", name.substring(name.indexOf(':') + 1)); }

	public ResourceLocation(String d, String p)
	{
		domain = d;
		path = p;
	}

	public String func_110624_b() { return domain; }
	public String func_110623_a() { return path; }
	public String toString() { return domain + ":" + path; }
	public boolean equals(Object o) { return o instanceof ResourceLocation && o.toString().equals(toString()); }
	public int hashCode() { return toString().hashCode(); }
}
