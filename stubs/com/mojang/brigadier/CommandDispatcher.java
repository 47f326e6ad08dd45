// Brigadier stand-in.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.*;
import java.util.*;

public class CommandDispatcher<S> {
	final Map<String, LiteralArgumentBuilder<S>> literals = new HashMap<>();
	public void register(LiteralArgumentBuilder<S> command) {
		literals.put(command.literal, command);
	}
	/**
	 * Trailing text goes unparsed to the first child, and unknown input throws
	 * IllegalArgumentException, not Brigadier's CommandSyntaxException.
	 */
	public int execute(String input, S source) {
		String[] words = input.trim().split("\\s+", 2);
		ArgumentBuilder<S, ?> node = literals.get(words[0]);
		if (node != null && words.length > 1)
			node = node.children.isEmpty() ? null : node.children.get(0);
		if (node == null || node.command == null)
			throw new IllegalArgumentException("Unknown command: " + input);
		return node.command.run(new CommandContext<>(source, input.trim()));
	}
}
