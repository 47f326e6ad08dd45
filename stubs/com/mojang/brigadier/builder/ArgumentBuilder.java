// Brigadier stand-in.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.*;
import java.util.*;

public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	public final List<ArgumentBuilder<S, ?>> children = new ArrayList<>();
	public Command<S> command;
	/**
	 * Children stay builders in a list; Brigadier builds them into nodes.
	 */
	public T then(ArgumentBuilder<S, ?> child) {
		children.add(child);
		return (T) this;
	}
	public T executes(Command<S> command) {
		this.command = command;
		return (T) this;
	}
}
