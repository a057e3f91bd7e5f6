// A grab-bag of the decompiled code (R8 merged several classes under this name): padding modifiers
// (foundation PaddingKt), drawWithCache, BlendMode names, RoundedCornerShape(percent), the Close
// icon, AutoCloseable.closeFinally, and a few app statics. Each member hands on to its own real API.
package unnamed;

import android.app.Application;
import android.media.MediaMetadataRetriever;
import androidx.compose.ui.draw.DrawModifierKt;
import java.util.List;

public final class BlendModeNames {
    /** The download the notification's cancel action stops (null when none runs). */
    public static volatile DownloadJob activeDownload;

    /** Modifier.drawWithCache(block) */
    public static gp2 B(androidx.compose.ui.Modifier m, DrawCacheBlock block) {
        return gp2.of(DrawModifierKt.drawWithCache(gp2.unwrap(m), block));
    }

    /** AutoCloseable.closeFinally: closes r, keeping cause as the error when there is one. */
    public static void closeFinally(MediaMetadataRetriever r, Throwable cause) {
        if (r == null) {
            return;
        }
        try {
            r.close();
        } catch (Throwable t) {
            if (cause == null) {
                throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
            }
            cause.addSuppressed(t);
        }
    }

    public static wn1 closeIcon() {
        return UiIcons.close();
    }

    /** PaddingValues() with every side 0 (defaults is the mask of sides left default). */
    public static PaddingValuesImpl createPadding(int defaults) {
        return new PaddingValuesImpl(0.0F, 0.0F, 0.0F, 0.0F);
    }

    /** Same as createPadding (the result of a class-initialisation call nobody keeps). */
    public static PaddingValuesImpl init(int defaults) {
        return createPadding(defaults);
    }

    /** PaddingValues(horizontal.dp, vertical.dp) */
    public static PaddingValuesImpl register(float horizontal, float vertical) {
        return new PaddingValuesImpl(horizontal, vertical, horizontal, vertical);
    }

    /** BlendMode.toString() */
    public static String nameOf(int blendMode) {
        return (String) UiCalls.call(NAME_OF, blendMode);
    }

    private static final java.lang.invoke.MethodHandle NAME_OF = UiCalls.bind(androidx.compose.ui.graphics.BlendMode.class, "toString-impl", String.class, int.class);

    /** The sequence styles a new drum sequence can start from, offered once hidden features are unlocked. */
    public static List loadItems(Application application) {
        return DrumSequenceStylesKt.listSequenceStyles(application);
    }

    /** padding(horizontal, vertical) */
    public static gp2 padded(androidx.compose.ui.Modifier m, float horizontal, float vertical) {
        return UiCalls.padding(m, horizontal, vertical);
    }

    public static gp2 padding(androidx.compose.ui.Modifier m, float horizontal, float vertical) {
        return UiCalls.padding(m, horizontal, vertical);
    }

    public static gp2 padding(androidx.compose.ui.Modifier m, float all) {
        return UiCalls.padding(m, all);
    }

    /** padding(start, top, end, bottom); defaults: bits 0-3 leave them 0 */
    public static gp2 paddingEdges(androidx.compose.ui.Modifier m, float start, float top, float end, float bottom, int defaults) {
        return Pads.edges(m, start, top, end, bottom, defaults);
    }

    public static gp2 edgePaddingWithDefaults(androidx.compose.ui.Modifier m, float start, float top, float end, float bottom, int defaults) {
        return Pads.edges(m, start, top, end, bottom, defaults);
    }

    /** padding(horizontal, vertical); defaults: bits 0-1 leave them 0 */
    public static gp2 paddingOf(androidx.compose.ui.Modifier m, float horizontal, float vertical, int defaults) {
        return Pads.symmetric(m, horizontal, vertical, defaults);
    }

    /** RoundedCornerShape(percent) */
    public static ShapeSpec roundedCornerShape(int percent) {
        return ShapeSpec.of(androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(percent));
    }

    /** Modifier.layout(measure) when given a layout block, else the modifier unchanged */
    public static gp2 attach(androidx.compose.ui.Modifier m, Object measure) {
        if (measure instanceof kotlin.jvm.functions.Function3) {
            return gp2.of(androidx.compose.ui.layout.LayoutModifierKt.layout(gp2.unwrap(m), (kotlin.jvm.functions.Function3) measure));
        }
        return gp2.of(m);
    }

    /** padding(start, top, end, bottom) under PaddingKt's JVM name (padding-qDBjuR0$default) */
    public static gp2 m297paddingqDBjuR0$default(androidx.compose.ui.Modifier m, float start, float top, float end, float bottom, int defaults) {
        return Pads.edges(m, start, top, end, bottom, defaults);
    }

    public static gp2 paddingXY(androidx.compose.ui.Modifier m, float horizontal, float vertical) {
        return UiCalls.padding(m, horizontal, vertical);
    }

    /** padding(horizontal, vertical); defaults: bits 0-1 leave them 0 */
    public static gp2 paddingWithDefaults(androidx.compose.ui.Modifier m, float horizontal, float vertical, int defaults) {
        return Pads.symmetric(m, horizontal, vertical, defaults);
    }

    public static gp2 withPadding(androidx.compose.ui.Modifier m, float start, float top, float end, float bottom, int defaults) {
        return Pads.edges(m, start, top, end, bottom, defaults);
    }

    /** Modifier.padding(paddingValues) */
    public static gp2 withPadding(androidx.compose.ui.Modifier m, PatternModel padding) {
        return gp2.of(androidx.compose.foundation.layout.PaddingKt.padding(gp2.unwrap(m), PatternModel.real(padding)));
    }

    public static gp2 symmetricPadding(androidx.compose.ui.Modifier m, float horizontal, float vertical, int defaults) {
        return Pads.symmetric(m, horizontal, vertical, defaults);
    }

    public static gp2 symmetricPaddingWithDefaults(androidx.compose.ui.Modifier m, float horizontal, float vertical, int defaults) {
        return Pads.symmetric(m, horizontal, vertical, defaults);
    }

    /**
     * Observes lifecycle while in the composition: onEvent gets each Lifecycle.Event, onDispose runs
     * when it leaves (DisposableEffect with a LifecycleEventObserver).
     */
    public static void observeLifecycle(Object lifecycleOwner, kotlin.jvm.functions.Function1 onEvent, kotlin.jvm.functions.Function0 onDispose, androidx.compose.runtime.Composer composer, int changed) {
        androidx.lifecycle.Lifecycle lifecycle = lifecycleOwner instanceof androidx.lifecycle.LifecycleOwner
                ? ((androidx.lifecycle.LifecycleOwner) lifecycleOwner).getLifecycle() : (androidx.lifecycle.Lifecycle) lifecycleOwner;
        UiEffects.disposable(lifecycle, () -> {
            androidx.lifecycle.LifecycleEventObserver observer = (source, event) -> onEvent.invoke(event);
            lifecycle.addObserver(observer);
            return (kotlin.jvm.functions.Function0) () -> {
                onDispose.invoke();
                lifecycle.removeObserver(observer);
                return kotlin.Unit.INSTANCE;
            };
        }, composer);
    }

    /** FlacFrameReader.checkAndReadFrameHeader for the first commit's copy of the FLAC seeker: the frame's sync word matches. */
    public static boolean checkFrameHeader(ParsableByteArray data, StreamParams params, int frameStartMarker, PositionHolder sampleNumber) {
        return (data.readUnsignedShort() & 0xFFFE) == frameStartMarker;
    }

    /** the drum kit file's bytes (SetlistHelpers.encodeDrumPattern's header and JSON) */
    public static byte[] encodeKit(android.content.Context context, DrumKitFileData kit) throws Exception {
        return SetlistHelpers.encodeDrumPattern(kit);
    }

    /** material3 Icon(imageVector, contentDescription, modifier, tint) */
    public static void Icon(Object icon, String contentDescription, Object modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        IconWidgets.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** The app's PDF sheet viewer, merged here: see PdfViewer. */
    public static void PdfViewer(android.net.Uri uri, float zoom, float offset, boolean playing, mf1 onTap, boolean editable, cg1 content,
            mf1 onClose, boolean interactive, int insetTop, int insetBottom, PendingViewState pending, o70 composer, int changed) {
        unnamed.PdfViewer.Content(uri, zoom, offset, playing, onTap, editable, content, onClose, interactive, insetTop, insetBottom, pending, composer, changed, 0);
    }
}
