// kotlin.coroutines.jvm.internal.BaseContinuationImpl under the decompiled code's bare name: see ContinuationBase.java.
package unnamed;

public abstract class BaseContinuationImpl extends ContinuationImplRef {
    public BaseContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
