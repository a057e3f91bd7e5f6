package unnamed;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;

/**
 * A song text's taps (id 1): a long press runs onLongPress, a tap hands its position to the
 * current tap callback (onTapState, kept up to date by the caller). showGuides is the key the
 * detection restarts on.
 */
public final class DragInputHandler implements PointerInputEventHandler {
    public final boolean showGuides;
    public final Action onLongPress;
    public final MutableBoolState zoomState;
    public final MutableBoolState onTapState;
    public final int id;

    public DragInputHandler(boolean showGuides, Action onLongPress, MutableBoolState zoomState, MutableBoolState onTapState, int id) {
        this.showGuides = showGuides;
        this.onLongPress = onLongPress;
        this.zoomState = zoomState;
        this.onTapState = onTapState;
        this.id = id;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation completion) {
        kotlin.jvm.functions.Function1 longPress = offset -> {
            this.onLongPress.invoke();
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function1 tap = offset -> {
            Object onTap = this.onTapState.getValue();
            if (onTap != null) {
                ((kotlin.jvm.functions.Function1) onTap).invoke(offset);
            }
            return kotlin.Unit.INSTANCE;
        };
        // No double tap; a press needs nothing before the tap or long press is known.
        kotlin.jvm.functions.Function3 press = (pressScope, offset, continuation) -> kotlin.Unit.INSTANCE;
        return TapGestureDetectorKt.detectTapGestures(scope, null, longPress, press, tap, completion);
    }
}
