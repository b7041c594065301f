// Stand-in for Minecraft.
package net.minecraft.commands;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public record CommandSourceStack(ServerLevel level, Entity entity) {
	public ServerLevel m_81372_() { return level; }
	public Entity m_81373_() { return entity; }
}
