package unnamed;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;

/**
 * The waveform seek bar's taps: with seeking on (and taps allowed, and the waveform loaded) a tap
 * seeks to its share of the bar's width (onSeek gets 0 to 1), then onSeekEnd runs.
 */
public final class SeekGestureHandler implements PointerInputEventHandler {
    public final boolean allowTap;
    public final Action0 onSeekEnd;
    public final boolean loading;
    public final boolean seekEnabled;
    public final Action1 onSeek;

    public SeekGestureHandler(boolean allowTap, Action0 onSeekEnd, boolean loading, boolean seekEnabled, Action1 onSeek) {
        this.allowTap = allowTap;
        this.onSeekEnd = onSeekEnd;
        this.loading = loading;
        this.seekEnabled = seekEnabled;
        this.onSeek = onSeek;
    }

    /** The width of the scope's node in px (its IntSize's high half). */
    public static final int width(PointerInputScope scope) {
        try {
            long size = (Long) PointerInputScope.class.getMethod("getSize-YbymL2g").invoke(scope);
            return (int) (size >> 32);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation completion) {
        if (!this.seekEnabled || !this.allowTap || this.loading) {
            return jk4.a;
        }
        kotlin.jvm.functions.Function1 tap = offset -> {
            int width = width(scope);
            if (width > 0) {
                float x = Float.intBitsToFloat((int) (SizeCallback.packed(offset) >> 32));
                this.onSeek.invoke(Float.valueOf(Math.max(0.0F, Math.min(1.0F, x / width))));
                this.onSeekEnd.invoke();
            }
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function3 press = (pressScope, offset, continuation) -> kotlin.Unit.INSTANCE;
        return TapGestureDetectorKt.detectTapGestures(scope, null, null, press, tap, completion);
    }
}
