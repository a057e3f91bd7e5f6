/*
 * Adapts an action to a Compose pointer input handler by running gesture detection with a
 * GestureCallback that wraps the action. The mode picks the callback's code and the argument slot
 * it goes into. Mode 0 passes it in the fifth position with flag value 7; the other modes pass it
 * in the second position with 14, using code 3 for mode 1 and code 5 otherwise.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputDispatcher implements PointerInputEventHandler
{
    public final int mode;
    public final Action block;
    
    public PointerInputDispatcher(final Action block, final int mode) {
        this.mode = mode;
        this.block = block;
    }
    
    @Override
    public final Object invoke(final androidx.compose.ui.input.pointer.PointerInputScope scope, final kotlin.coroutines.Continuation completion) {
        final LabelState labelState = LabelState.of(scope);
        final cc0 continuation = cc0.of(completion);
        final int mode = this.mode;
        final Object unit = jk4.a;
        final Object suspended = pe0.COROUTINE_SUSPENDED;
        final Action block = this.block;
        switch (mode) {
            default: {
                final Object d = Scheduler.detectGestures(labelState, new GestureCallback(block, 5), null, null, null, continuation, 14);
                // A COROUTINE_SUSPENDED result has to be returned as is, so the caller suspends
                // until detection finishes; any other result completes with unit.
                if (d == suspended) {
                    return d;
                }
                return unit;
            }
            case 1: {
                final Object d2 = Scheduler.detectGestures(labelState, new GestureCallback(block, 3), null, null, null, continuation, 14);
                if (d2 == suspended) {
                    return d2;
                }
                return unit;
            }
            case 0: {
                final Object d3 = Scheduler.detectGestures(labelState, null, null, null, new GestureCallback(block, 2), continuation, 7);
                if (d3 == suspended) {
                    return d3;
                }
                return unit;
            }
        }
    }
}
