/*
 * Registers the getplaguedata command whenever commands are registered. Running it passes the
 * source's level and entity to GetPlagueDataProcProcedure, which the tests expect to message that
 * player the three counters.
 */
package net.beltalin.purpleplague.command;

import net.minecraft.commands.Commands;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.beltalin.purpleplague.procedures.GetPlagueDataProcProcedure;

@Mod.EventBusSubscriber
public class GetPlagueDataCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("getplaguedata").executes(arguments -> {
			GetPlagueDataProcProcedure.execute(arguments.getSource().m_81372_(), arguments.getSource().m_81373_());
			return 0;
		}));
	}
}
