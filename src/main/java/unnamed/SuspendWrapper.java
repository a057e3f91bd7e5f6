/*
 * Coroutine step that runs block once: on the first resume label goes to 1, any failure in result
 * is rethrown, and block is called with completion and this; a resume at label 1 moves to 2 and
 * returns the result.
 */
package unnamed;

public final class SuspendWrapper extends ContinuationBase {
    public int label;
    public final Function2 block;
    public final Continuation completion;

	public SuspendWrapper(Continuation continuation, CoroutineContext context, Function2 block, Continuation completion) {
		super(continuation, context);
		this.block = block;
		this.completion = completion;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		int label = this.label;
		if (label != 0) {
			if (label == 1) {
				this.label = 2;
				ResultKt.throwOnFailure(result);
				return result;
			}
			// Any label other than 0 and 1 means the step already finished.
			Preconditions.fail("This coroutine had already completed");
			return null;
		}
		this.label = 1;
		ResultKt.throwOnFailure(result);
		Function2 block = this.block;
		TypeIntrinsics.checkArity(2, block);
		return block.invoke(this.completion, this);
	}
}
