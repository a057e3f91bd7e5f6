// kotlin.coroutines.jvm.internal.SuspendLambda under the decompiled code's name SuspendLambda2: see k44.java.
package unnamed;

public abstract class SuspendLambda2 extends k44 {
    public SuspendLambda2(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
