// okhttp3.internal.tls.CertificateChainCleaner under its short name; the class also carries
// statics the shrinker merged into it: the MPEG audio header tables (Media3 MpegAudioUtil), Guava's
// checkNonnegative, Modifier.draggable and kotlinx.coroutines delay.
package unnamed;

import androidx.compose.foundation.gestures.DraggableKt;
import androidx.compose.foundation.gestures.Orientation;

public abstract class bt1 extends okhttp3.internal.tls.CertificateChainCleaner {
    /** MIME type by layer (I, II, III). */
    public static final String[] I = {"audio/mpeg-L1", "audio/mpeg-L2", "audio/mpeg"};
    /** MPEG-1 sampling rates. */
    public static final int[] J = {44100, 48000, 32000};
    /** Bitrates, MPEG-1 layer I. */
    public static final int[] K = {32000, 64000, 96000, 128000, 160000, 192000, 224000, 256000, 288000, 320000, 352000, 384000, 416000, 448000};
    /** Bitrates, MPEG-2 layer I. */
    public static final int[] L = {32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000, 160000, 176000, 192000, 224000, 256000};
    /** Bitrates, MPEG-1 layer II. */
    public static final int[] M = {32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000, 224000, 256000, 320000, 384000};
    /** Bitrates, MPEG-1 layer III. */
    public static final int[] N = {32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000, 224000, 256000, 320000};
    /** Bitrates, MPEG-2 layers II and III. */
    public static final int[] O = {8000, 16000, 24000, 32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000, 160000};

    /** Guava CollectPreconditions.checkNonnegative */
    public static int h(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    /** Modifier.draggable(DraggableState(onDelta), Vertical) */
    public static gp2 draggable(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDelta) {
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> noOp = (scope, value, continuation) -> kotlin.Unit.INSTANCE;
        return gp2.of(DraggableKt.draggable(gp2.unwrap(modifier), DraggableKt.DraggableState(onDelta),
                Orientation.Vertical, true, null, false, (kotlin.jvm.functions.Function3) noOp, (kotlin.jvm.functions.Function3) noOp, false));
    }

    /** kotlinx.coroutines.delay */
    public static Object n(long timeMillis, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, continuation);
    }
}
