package app.function;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import protobuf.config.l_2;

/**
 * attachCompleter forwards the executor to the wrapped function's h and returns its result unchanged.
 */
public final class FunctionAdapter implements CallbackToFutureAdapter.Resolver
{
	public final l_2 function;

	public FunctionAdapter(l_2 function)
	{
		this.function = function;
	}

	@Override
	public final Object attachCompleter(CallbackToFutureAdapter.Completer executor)
	{
		return this.function.h(executor);
	}
}
