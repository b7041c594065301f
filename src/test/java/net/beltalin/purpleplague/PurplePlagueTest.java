/*
 * JUnit tests for the mod's blocks, mobs, counters and command. The mod loads once per class, each
 * test gets a fresh level and saved data, and floor first lays a 3 by 3 stone floor at y 0. Tests
 * set counters on vars, call the per-tick and attack hooks, and then inspect blocks, entities,
 * effects or messages.
 */
package net.beltalin.purpleplague;

import static net.minecraft.world.entity.MobSpawnType.MOB_SUMMONED;
import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoader;
import net.beltalin.purpleplague.init.PurplePlagueModBlocks;
import net.beltalin.purpleplague.init.PurplePlagueModEntities;
import net.beltalin.purpleplague.init.PurplePlagueModItems;
import net.beltalin.purpleplague.init.PurplePlagueModMobEffects;
import net.beltalin.purpleplague.init.PurplePlagueModTabs;
import net.beltalin.purpleplague.network.PurplePlagueModVariables.MapVariables;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class PurplePlagueTest {
	static IEventBus modBus;
	/**
	 * These are instance fields, so each test gets its own level; vars is the same instance that
	 * any later MapVariables.get on this level returns.
	 */
	ServerLevel world = new ServerLevel();
	MapVariables vars = MapVariables.get(world);
	Block infestation = PurplePlagueModBlocks.INFESTATION_BLOCK.get(), plague = PurplePlagueModBlocks.PLAGUE_BLOCK.get();
	/**
	 * ground is the centre of the floor and above is the empty cell over it, where mobs spawn.
	 */
	BlockPos ground = new BlockPos(1, 0, 1), above = new BlockPos(1, 1, 1);

	@BeforeClass
	public static void load() throws Exception {
		modBus = ModLoader.load(PurplePlagueMod.class);
	}

	@Before
	public void floor() {
		for (int x = 0; x < 3; x++)
			for (int z = 0; z < 3; z++)
				world.m_7731_(new BlockPos(x, 0, z), Blocks.f_50069_.m_49966_(), 3);
	}

	@Test
	public void loadingFillsTabsAndAttributes() {
		// CreativeModeTabs.f_256731_ is the spawn_eggs key; that tab must yield 5 and
		// building_blocks must yield 0.
		assertEquals(5, modBus.post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256731_)).size());
		assertEquals(0, modBus.post(new BuildCreativeModeTabContentsEvent("building_blocks")).size());
		List<Object> blocks = List.of(PurplePlagueModItems.INFESTATION_BLOCK.get(), PurplePlagueModItems.PLAGUE_BLOCK.get()), shown = new ArrayList<>();
		// The mod's own tab must list exactly the two block items, with the infestation block
		// first.
		PurplePlagueModTabs.PURPLE_PLAGUE.get().displayItems.accept(null, shown::add);
		assertEquals(blocks, shown);
		assertEquals(5, modBus.post(new EntityAttributeCreationEvent()).size());
	}

	@Test
	public void infestationBlockWaitsThenSpreadsThenTurnsToPlague() {
		world.m_7731_(ground, infestation.m_49966_(), 3);
		// Copied because world.blocks changes in place; comparing against the live map would
		// always pass.
		Object before = new HashMap<>(world.blocks);
		for (int i = 0; i < 1000; i++)
			infestation.m_213898_(null, world, ground, null);
		assertEquals(before, world.blocks);
		vars.Phase = 1;
		for (int i = 0; i < 1000; i++)
			infestation.m_213898_(null, world, ground, null);
		assertTrue(world.blocks.values().stream().allMatch(state -> state.m_60734_() == infestation));
		// One tick must be enough in phase 2, so the conversion cannot depend on chance.
		vars.Phase = 2;
		infestation.m_213898_(null, world, ground, null);
		assertSame(plague, world.m_8055_(ground).m_60734_());
	}

	@Test
	public void plagueBlockSpreadsAndSpawnsMobsAboveIt() {
		world.m_7731_(ground, plague.m_49966_(), 3);
		for (int i = 0; i < 1000; i++)
			plague.m_213898_(null, world, ground, null);
		assertTrue(world.blocks.values().stream().allMatch(state -> state.m_60734_() == plague));
		assertFalse(world.entities.isEmpty());
		for (var mob : world.entities)
			assertEquals(List.of(1.5, 1.0, 1.5), List.of(mob.m_20185_(), mob.m_20186_(), mob.m_20189_()));
	}

	@Test
	public void purplerInfestsTheGroundOnItsFirstTick() {
		PurplePlagueModEntities.PURPLER.get().m_262496_(world, above, MOB_SUMMONED).m_6075_();
		assertSame(infestation, world.m_8055_(ground).m_60734_());
	}

	@Test(timeout = 9000)
	public void plaguemiteInfestsTheGroundAndLeaves() {
		var mite = PurplePlagueModEntities.PLAGUEMITE.get().m_262496_(world, above, MOB_SUMMONED);
		// Ticks until something removes the mite from the entity list; the 9-second timeout stops
		// a mite that never leaves.
		while (world.entities.contains(mite))
			mite.m_6075_();
		assertSame(infestation, world.m_8055_(ground).m_60734_());
	}

	@Test(timeout = 9000)
	public void hundredthMobInfestedStartsPhaseOne() {
		// 99 plus the guard infested below makes 100, which must move the phase to 1.
		vars.MobsInfested = 99;
		LivingEntity mob = PurplePlagueModEntities.PLAGUE_GUARD.get().m_262496_(world, above, MOB_SUMMONED);
		LivingEntity infestor;
		// A new infestor is spawned for each attempt, because a landed infestation must remove it;
		// the loop runs until the guard has an effect.
		do {
			infestor = PurplePlagueModEntities.INFESTOR.get().m_262496_(world, above, MOB_SUMMONED);
			infestor.m_7327_(mob);
		} while (mob.effects.isEmpty());
		assertSame(PurplePlagueModMobEffects.INFESTATION.get(), mob.effects.get(0).effect());
		// 1200 ticks is one minute at 20 ticks per second.
		assertEquals(1200, mob.effects.get(0).duration());
		assertFalse(world.entities.contains(infestor));
		assertEquals(1, vars.Phase, 0);
		assertTrue(vars.dirty);
		assertEquals(List.of(Component.m_237113_("One")), world.m_7654_().m_6846_());
	}

	@Test
	public void countersSurviveSaveAndLoad() {
		vars.KilledByPlaguemite = 1;
		vars.MobsInfested = 2;
		vars.Phase = 3;
		// A counter saved and loaded under different keys would come back as 0 here.
		MapVariables loaded = MapVariables.load(vars.m_7176_(new CompoundTag()));
		assertEquals(List.of(1.0, 2.0, 3.0), List.of(loaded.KilledByPlaguemite, loaded.MobsInfested, loaded.Phase));
	}

	@Test
	public void getPlagueDataTellsThePlayerTheCounters() {
		vars.MobsInfested = 7;
		Player player = new Player(world);
		// Posting the event lets GetPlagueDataCommand fill the dispatcher; the command then runs
		// with player as its entity.
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent()).getDispatcher().execute("getplaguedata", new CommandSourceStack(world, player));
		// Counters print as whole numbers, 7 rather than 7.0, so the doubles must be formatted.
		assertEquals(List.of(Component.m_237113_("Killed by plaguemites: 0"), Component.m_237113_("Infested by infestors: 7"), Component.m_237113_("Phase: 0")), player.messages);
	}
}
