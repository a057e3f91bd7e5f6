// kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name (a ContinuationImpl that is a
// FunctionBase and a SuspendFunction, as SuspendLambda is; raw, like the function names), and the root of the suspend lambda
// names (SuspendLambda2, SuspendLambda, SuspendingLambda, ContinuationImpl2 extend it one below the
// other). The decompiled classes name create and invokeSuspend in several ways; each name below
// hands on to the next, so whichever one a class overrides is the one the real machinery reaches.
package unnamed;

public abstract class k44 extends ContinuationImplBridge
        implements cc0, kotlin.jvm.internal.FunctionBase, kotlin.coroutines.jvm.internal.SuspendFunction {
    private final int arity;

    public k44(int arity, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        return getCompletion() == null ? kotlin.jvm.internal.Reflection.renderLambdaToString(this) : super.toString();
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return n(cc0.of(completion), receiver(value));
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return q(result);
    }

    /** A real scope handed in as the receiver gets the decompiled code's scope names. */
    static Object receiver(Object value) {
        if (value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof oe0)) {
            return oe0.of(value);
        }
        return value;
    }

    // create(value, completion) under the decompiled code's names, completion first.
    public cc0 n(cc0 completion, Object value) {
        return (cc0) n((StateOwner) completion, value);
    }

    public StateOwner n(StateOwner completion, Object value) {
        return create(completion, value);
    }

    public StateOwner create(StateOwner completion, Object value) {
        return (StateOwner) n((Continuation) completion, value);
    }

    public Continuation n(Continuation completion, Object value) {
        return create(completion, value);
    }

    public Continuation create(Continuation completion, Object value) {
        return (Continuation) create((ContinuationRef) completion, value);
    }

    public ContinuationRef create(ContinuationRef completion, Object value) {
        return (ContinuationRef) create((kotlin.coroutines.Continuation<Object>) completion, value);
    }

    public kotlin.coroutines.Continuation<Object> create(kotlin.coroutines.Continuation<Object> completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    // invokeSuspend(result) under the decompiled code's names.
    public Object q(Object result) {
        return resume(result);
    }

    public Object resume(Object result) {
        return resumeStep(result);
    }

    public Object resumeStep(Object result) {
        return transform(result);
    }

    public Object transform(Object result) {
        throw new IllegalStateException("invokeSuspend has not been overridden");
    }
}
