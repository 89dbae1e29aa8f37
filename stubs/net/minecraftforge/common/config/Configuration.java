// Stand-in for Forge's Configuration: category.name=value lines.
package net.minecraftforge.common.config;

import java.io.*;
import java.util.*;

public class Configuration
{
	public static final String CATEGORY_GENERAL = "general";
	File file;
	Properties values = new Properties();
	boolean changed;

	public Configuration(File f)
	{
		file = f;
		try (Reader r = new FileReader(f))
		{
			values.load(r);
		}
		catch (IOException e)
		{
		}
	}

	String get(String name, String category, Object d)
	{
		String k = category + "." + name;
		changed |= values.putIfAbsent(k, "" + d) == null;
		return values.getProperty(k).trim();
	}

	/**
	 * Unreadable text gives false, not the default as in Forge.
	 */
	public boolean getBoolean(String name, String category, boolean d, String comment) { return Boolean.parseBoolean(get(name, category, d)); }
	/**
	 * Non-numeric text throws here; Forge returns the default.
	 */
	public int getInt(String name, String category, int d, int min, int max, String comment) { return Math.max(min, Math.min(max, Integer.parseInt(get(name, category, d)))); }
	public boolean hasChanged() { return changed; }

	public void save()
	{
		file.getAbsoluteFile().getParentFile().mkdirs();
		try (Writer w = new FileWriter(file))
		{
			values.store(w, null);
			changed = false;
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}
}
