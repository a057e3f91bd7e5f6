package unnamed;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * Touches on the letter strip: the letter under the finger becomes the selected one (the bubble
 * follows touchX) and goes to the primary callback while pressed; a long press hands it to the
 * secondary callback instead. The letters and callbacks are read from their states, so the
 * newest ones are used.
 */
public final class PointerHandler implements PointerInputEventHandler {
    public final LetterPickTarget pickTarget;
    public final MutableBoolState letters;
    public final MutableIntState selectedIndex;
    public final FloatAnimatable touchX;
    public final MutableBoolState secondaryCallback;
    public final MutableBoolState primaryCallback;

    public PointerHandler(LetterPickTarget pickTarget, MutableBoolState letters, MutableIntState selectedIndex, FloatAnimatable touchX,
            MutableBoolState secondaryCallback, MutableBoolState primaryCallback) {
        this.pickTarget = pickTarget;
        this.letters = letters;
        this.selectedIndex = selectedIndex;
        this.touchX = touchX;
        this.secondaryCallback = secondaryCallback;
        this.primaryCallback = primaryCallback;
    }

    /** Selects the letter under x (pixels from the strip's start) and returns it, or null. */
    private Object pick(PointerInputScope scope, Object offset) {
        List list = (List) this.letters.getValue();
        if (list == null || list.isEmpty()) {
            return null;
        }
        float x = Float.intBitsToFloat((int) ((Long) TextBridge.call(Offset.class, "unbox-impl", offset) >> 32));
        int width = (int) ((Long) TextBridge.call(PointerInputScope.class, "getSize", scope) >> 32);
        int index = width > 0 ? (int) (x / width * list.size()) : 0;
        index = Math.max(0, Math.min(list.size() - 1, index));
        this.selectedIndex.setIntValue(index);
        this.touchX.setFloatValue(x);
        return list.get(index);
    }

    private static void send(MutableBoolState callback, Object letter) {
        Object f = callback.getValue();
        if (letter != null && f != null) {
            ((kotlin.jvm.functions.Function1) f).invoke(letter);
        }
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation completion) {
        kotlin.jvm.functions.Function1 longPress = offset -> {
            send(this.secondaryCallback, pick(scope, offset));
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function1 tap = offset -> {
            send(this.primaryCallback, pick(scope, offset));
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function3 press = (pressScope, offset, continuation) -> {
            pick(scope, offset);
            return kotlin.Unit.INSTANCE;
        };
        return TapGestureDetectorKt.detectTapGestures(scope, null, longPress, press, tap, completion);
    }
}
