// Stand-in for Brigadier's DoubleArgumentType.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class DoubleArgumentType implements ArgumentType<Double> {
	public static DoubleArgumentType doubleArg() { return new DoubleArgumentType(); }
	public static double getDouble(CommandContext<?> context, String name) { return context.getArgument(name, Double.class); }
	@Override
	public Double parse(String token) throws CommandSyntaxException {
		// A trailing dot such as 5. is rejected here, unlike Brigadier, which reads it as 5.0.
		if (!token.matches("-?[0-9]*\\.?[0-9]+"))
			throw new CommandSyntaxException("Invalid double '" + token + "'");
		return Double.parseDouble(token);
	}
}
