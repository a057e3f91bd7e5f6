// okhttp3.internal.tls.CertificateChainCleaner under its short name; the class also carries
// statics the shrinker merged into it: the MPEG audio header tables (Media3 MpegAudioUtil), Guava's
// checkNonnegative, Modifier.draggable and kotlinx.coroutines delay.
package unnamed;

import androidx.compose.foundation.gestures.DraggableKt;
import androidx.compose.foundation.gestures.Orientation;

public abstract class bt1 extends okhttp3.internal.tls.CertificateChainCleaner {
    /** Modifier.drawBehind(onDraw) */
    public static gp2 p(androidx.compose.ui.Modifier m, Object onDraw) {
        return DrawModifiers.drawBehind(m, onDraw);
    }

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
    /** The app's file list: whether a file of this extension shows its format badge (charts, pdf, scores). */
    public static boolean hasFormatBadge(String extension) {
        return java.util.Arrays.asList("txt", "lrc", "pro", "pdf", "musicxml", "mxl").contains(extension.toLowerCase(java.util.Locale.ROOT));
    }

    /** The format badge: the extension in capitals, framed in color, its size scaled by density. */
    public static void FormatBadge(String extension, long color, float density, androidx.compose.runtime.Composer composer, int changed) {
        gp2 framed = BlendModeNames.paddingOf(yv.p(androidx.compose.ui.Modifier.Companion, 1.0F, color, UiCalls.rounded(4.0F)), 4.0F, 1.0F, 0);
        kb4.b(extension.toUpperCase(java.util.Locale.ROOT), framed, color, ir1.x(4294967296L, 10.0F * density), null, null, 0L, null, null, 0L, 0, false,
                1, 1, null, null, composer, 0, 0, 126960);
    }
}
