/*
 * Registers the addsellentry command, which with or without trailing text hands
 * AppendSellEntryProcedure the position-keyed words built by AddBuyEntryCommand.cmdparams.
 */
package net.mcreator.xchangr.command;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.xchangr.procedures.AppendSellEntryProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AddSellEntryCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("addsellentry").then(Commands.m_82129_("arguments", StringArgumentType.greedyString()).executes(AddSellEntryCommand::execute))
				.executes(AddSellEntryCommand::execute));
	}

	private static int execute(CommandContext<CommandSourceStack> arguments) {
		// For "/addsellentry xchangr:aluminum_coin 3 c 4" the map is 0=xchangr:aluminum_coin, 1=3,
		// 2=c, 3=4, which the test expects to become sellList/xchangr_aluminum_coin.json.
		AppendSellEntryProcedure.execute(arguments.getSource().m_81372_(), AddBuyEntryCommand.cmdparams(arguments));
		return 0;
	}
}
