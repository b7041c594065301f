/*
 * Runnable harness: loads the mod, lays a 17 by 17 stone floor at y 0 with a plague block at its
 * centre and a purpler above one corner, and runs args[0] rounds, each calling m_213898_ on every
 * block and m_6075_ on every entity. It then prints the counts and runs each line of standard
 * input as a player command.
 */
package net.beltalin.purpleplague;

import java.util.ArrayList;
import java.util.Scanner;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.fml.ModLoader;
import net.beltalin.purpleplague.init.PurplePlagueModBlocks;
import net.beltalin.purpleplague.init.PurplePlagueModEntities;

public class PurplePlagueServer {
	public static void main(String[] args) throws Exception {
		ModLoader.load(PurplePlagueMod.class);
		ServerLevel world = new ServerLevel();
		for (int x = 0; x < 17; x++)
			for (int z = 0; z < 17; z++)
				world.m_7731_(new BlockPos(x, 0, z), Blocks.f_50069_.m_49966_(), 3);
		// Replaces the stone at (8,0,8), which is the centre of cells 0 to 16.
		world.m_7731_(new BlockPos(8, 0, 8), PurplePlagueModBlocks.PLAGUE_BLOCK.get().m_49966_(), 3);
		PurplePlagueModEntities.PURPLER.get().m_262496_(world, new BlockPos(0, 1, 0), MobSpawnType.MOB_SUMMONED);
		for (int tick = 0; tick < Integer.parseInt(args[0]); tick++) {
			// Copies are iterated because ticks add blocks and mobs; changing the live map during
			// the loop would throw ConcurrentModificationException.
			for (var block : new ArrayList<>(world.blocks.entrySet()))
				block.getValue().m_60734_().m_213898_(block.getValue(), world, block.getKey(), world.m_213780_());
			for (Entity entity : new ArrayList<>(world.entities))
				entity.m_6075_();
		}
		// With 0 rounds this prints 1 plague blocks, 1 mobs: the centre cell and the purpler.
		long plague = world.blocks.values().stream().filter(state -> state.m_60734_() == PurplePlagueModBlocks.PLAGUE_BLOCK.get()).count();
		System.out.println(plague + " plague blocks, " + world.entities.size() + " mobs");
		RegisterCommandsEvent commands = MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent());
		Player player = new Player(world);
		// Messages are cleared after each line, so each command prints only its own output.
		for (Scanner input = new Scanner(System.in); input.hasNextLine(); player.messages.clear()) {
			commands.getDispatcher().execute(input.nextLine(), new CommandSourceStack(world, player));
			player.messages.forEach(message -> System.out.println(message.text()));
		}
	}
}
