// kotlin.coroutines.jvm.internal.SuspendLambda under the decompiled code's name SuspendingLambda: see k44.java.
package unnamed;

public abstract class SuspendingLambda extends SuspendLambda {
    public SuspendingLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
