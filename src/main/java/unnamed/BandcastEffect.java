package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The Bandcast banner's effect (id 1), run whenever a new message arrives: the new message is
 * shown even when the one before was dismissed.
 */
public final class BandcastEffect extends k44 implements BiCallback {
    public final int id;
    public final MutableStateHolder messageState;
    public final MutableStateHolder dismissed;

    public BandcastEffect(int id, Continuation completion, MutableStateHolder messageState, MutableStateHolder dismissed) {
        super(2, completion);
        this.id = id;
        this.messageState = messageState;
        this.dismissed = dismissed;
    }

    @Override
    public final StateOwner n(StateOwner completion, Object scope) {
        return new BandcastEffect(this.id, completion, this.messageState, this.dismissed);
    }

    @Override
    public final Object call(Object scope, Object completion) {
        return ((BandcastEffect) n((StateOwner) completion, scope)).q(jk4.a);
    }

    @Override
    public final Object q(Object result) {
        this.dismissed.setValue(Boolean.FALSE);
        return jk4.a;
    }
}
