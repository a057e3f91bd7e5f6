/*
 * Undoes an edit on the owning session by clearing its editing flag and putting back the selection
 * and composition captured at construction. If a callback is registered at the moment of
 * invocation, it is then notified with the same selection state object.
 */
package unnamed;
import kotlin.Unit;

public final class ResetStateAction extends IntEnumValue implements Action {
    public final EditSession owner;
    public final long originalSelection;
    public final long originalComposition;
    public final ListenerHolder listenerHolder;

    public ResetStateAction(EditSession owner, long originalSelection, long originalComposition, ListenerHolder listenerHolder) {
        super(0);
        this.owner = owner;
        this.originalSelection = originalSelection;
        this.originalComposition = originalComposition;
        this.listenerHolder = listenerHolder;
    }

    @Override
    public final Object invoke() {
        EditSession owner = this.owner;
        owner.getSelectionState().editing = false;
        owner.getSelectionState().selection = originalSelection;
        owner.getSelectionState().composition = originalComposition;
        // The callback is read when invoked, not captured at construction, so one registered later
        // is still notified.
        Function1 callback = listenerHolder.callback;
        if (callback != null) {
            callback.invoke(owner.getSelectionState());
        }
        return Unit.INSTANCE;
    }
}
