package app.function;

import r0.a_2;
import r0.b_2;

import protobuf.config.l_2;

/**
 * c forwards the executor to the wrapped function's h and returns its result unchanged.
 */
public final class FunctionAdapter implements b_2
{
	public final l_2 function;

	public FunctionAdapter(l_2 function)
	{
		this.function = function;
	}

	@Override
	public final Object c(a_2 executor)
	{
		return this.function.h(executor);
	}
}
