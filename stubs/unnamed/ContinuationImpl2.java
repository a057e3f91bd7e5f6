// kotlin.coroutines.jvm.internal.SuspendLambda under the decompiled code's name ContinuationImpl2: see k44.java.
package unnamed;

public abstract class ContinuationImpl2 extends SuspendingLambda {
    public ContinuationImpl2(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
