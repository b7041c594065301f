// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.saveddata.DimensionDataStorage;

public class ServerLevel extends Level {
	private final MinecraftServer server = new MinecraftServer();
	private final DimensionDataStorage storage = new DimensionDataStorage();
	@Override public boolean m_5776_() { return false; }
	@Override public MinecraftServer m_7654_() { return server; }
	public DimensionDataStorage m_8895_() { return storage; }
}
