/*
 * Continuation for DrumKitScreenKt.importKitFile: q stores the resumed value in result, sets the
 * sign bit of pending and re-enters importKitFile with null arguments and itself last.
 */
package unnamed;

import android.content.Context;

public final class ContextContinuation extends ContinuationBase {
    public Object result;
    public IntState state;
    public int pending;
    public DrumPlaybackController store;
    public Context context;

    public ContextContinuation(StateOwner stateOwner) {
        super(stateOwner);
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.pending |= Integer.MIN_VALUE;
        return DrumKitScreenKt.importKitFile(null, null, null, null, null, null, null, this);
    }
}
