package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.painter.BitmapPainterKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.coroutines.Continuation;

/**
 * What the sheet area shows for an image (a scanned sheet): the picture, fitted to the area,
 * scaled by the song's saved scale and moved by its saved offsets; its file name until it is decoded (BitmapDecoder) or when it cannot be read.
 */
public final class ImageViewer {
    /** A painter drawing the whole image (BitmapPainter, whose factory Java can only reach by reflection). */
    public static final Object painter(Bitmap bitmap) {
        ImageBitmap image = androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
        try {
            return BitmapPainterKt.class.getMethod("BitmapPainter-QZhYCtY", ImageBitmap.class, long.class, long.class, int.class)
                    .invoke(null, image, 0L, (long) bitmap.getWidth() << 32 | bitmap.getHeight() & 0xFFFFFFFFL, 1);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static final void Content(Uri uri, float scale, float offsetX, float offsetY, boolean playing, mf1 onTap, boolean editable, dg1 onTransform, mf1 onClose,
            boolean interactive, int insetTop, int insetBottom, o70 composer, int changed) {
        composer.b0(1049921640);
        android.content.Context context = (android.content.Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
        boolean uriChanged = composer.h(uri);
        Object statesValue = composer.P();
        if (uriChanged || statesValue == i70.a) {
            statesValue = new MutableState[]{SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()),
                    SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy())};
            composer.l0(statesValue);
        }
        MutableState[] states = (MutableState[]) statesValue;
        // decoded off the main thread into the bitmap (or error) state
        EffectsKt.LaunchedEffect(uri, (kotlin.jvm.functions.Function2) (scope, c) -> BitmapDecodeJobKt.BitmapDecoder(context, uri, states[0], states[1], (Continuation) c), composer, 0);
        Bitmap bitmap = (Bitmap) states[0].getValue();
        Object painterValue = bitmap == null ? uri : painter(bitmap);
        if (painterValue instanceof Uri) {
            composer.b0(1050204717);
            String name = uri.getLastPathSegment() != null ? uri.getLastPathSegment() : uri.toString();
            kb4.b(name, UiCalls.padding(dp2.a, 16.0F), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
            composer.p(false);
        } else {
            composer.b0(1050408306);
            // the song's saved scale, and its offsets in px
            gp2 imageModifier = gp2.of(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(xu3.c, layer -> {
                layer.setScaleX(scale);
                layer.setScaleY(scale);
                layer.setTranslationX(offsetX);
                layer.setTranslationY(offsetY);
                return kotlin.Unit.INSTANCE;
            }));
            m3bridge.MaterialBridge.image(painterValue, null, imageModifier, null, null, 1.0F, 24, composer, 0);
            composer.p(false);
        }
        composer.p(false);
    }
}
