/*
 * Pointer input for the selectable list. While disabled, invoke returns Unit at once. Otherwise it
 * suspends in detectTapGestures and calls onTap for each tap.
 */
package unnamed;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

/**
 * The selectable list's pointer input (id 0): while enabled, a tap anywhere on the list runs
 * onTap; disabled, the list takes no taps.
 */
public final class g22 implements PointerInputEventHandler {
    public final boolean enabled;
    public final mf1 onTap;
    public final hs2 touchSlop;
    public final hs2 onChange;
    public final int id;

    public g22(boolean enabled, mf1 onTap, hs2 touchSlop, hs2 onChange, int id) {
        this.enabled = enabled;
        this.onTap = onTap;
        this.touchSlop = touchSlop;
        this.onChange = onChange;
        this.id = id;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation completion) {
        if (!this.enabled) {
            return kotlin.Unit.INSTANCE;
        }
        // Copied to a local so the tap lambda captures the callback instead of this handler.
        mf1 onTap = this.onTap;
        kotlin.jvm.functions.Function1 tap = offset -> {
            onTap.a();
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function3 noPress = (pressScope, offset, continuation) -> kotlin.Unit.INSTANCE;
        // The double-tap and long-press handlers are null, so only single taps reach onTap. The
        // press handler returns at once.
        Object result = TapGestureDetectorKt.detectTapGestures(scope, null, null, noPress, tap, completion);
        // If the detector suspends, COROUTINE_SUSPENDED goes back to the caller so the coroutine
        // can resume later. Any result returned directly is reported as Unit.
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : kotlin.Unit.INSTANCE;
    }
}
