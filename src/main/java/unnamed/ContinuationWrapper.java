/*
 * Keeps the state of one paused call to the owner's resume method: invokeSuspend stores the
 * incoming result, sets the top bit of label, and calls resume again with this object and a zero
 * argument.
 */
package unnamed;

public final class ContinuationWrapper extends ContinuationBase {
    public long savedArgument;
    public Object result;
    public int label;
    public final FlowOwner owner;

    public ContinuationWrapper(FlowOwner flowOwner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = flowOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.resume(0L, this);
    }
}
