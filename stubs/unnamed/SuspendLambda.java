// kotlin.coroutines.jvm.internal.SuspendLambda under the decompiled code's name SuspendLambda: see k44.java.
package unnamed;

public abstract class SuspendLambda extends SuspendLambda2 {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
