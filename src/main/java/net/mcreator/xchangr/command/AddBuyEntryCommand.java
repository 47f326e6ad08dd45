/*
 * Registers the addbuyentry command and passes its words, keyed by position, to
 * AppendBuyEntryProcedure.
 */
package net.mcreator.xchangr.command;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.util.HashMap;

import net.mcreator.xchangr.procedures.AppendBuyEntryProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AddBuyEntryCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Both forms, with and without trailing text, run execute, which ignores the parsed
		// argument and rereads the whole input.
		event.getDispatcher().register(Commands.m_82127_("addbuyentry").then(Commands.m_82129_("arguments", StringArgumentType.greedyString()).executes(AddBuyEntryCommand::execute))
				.executes(AddBuyEntryCommand::execute));
	}

	private static int execute(CommandContext<CommandSourceStack> arguments) {
		AppendBuyEntryProcedure.execute(arguments.getSource().m_81372_(), cmdparams(arguments));
		return 0;
	}

	/**
	 * Splits the input on runs of whitespace and skips the command word: "/addbuyentry coins i 2 c
	 * 5" gives 0=coins, 1=i, 2=2, 3=c, 4=5, all still strings; with no arguments the map is empty.
	 */
	static HashMap<String, String> cmdparams(CommandContext<CommandSourceStack> arguments) {
		HashMap<String, String> cmdparams = new HashMap<>();
		String[] words = arguments.getInput().split("\\s+");
		for (int index = 1; index < words.length; index++)
			cmdparams.put(Integer.toString(index - 1), words[index]);
		return cmdparams;
	}
}
