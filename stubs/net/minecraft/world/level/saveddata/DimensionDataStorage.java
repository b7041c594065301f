// Stand-in for Minecraft.
package net.minecraft.world.level.saveddata;

import java.util.HashMap;
import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.nbt.CompoundTag;

public class DimensionDataStorage extends HashMap<String, SavedData> {
	/**
	 * Ignores load here; Minecraft reads saved data through it.
	 */
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) { return (T) computeIfAbsent(name, key -> create.get()); }
}
