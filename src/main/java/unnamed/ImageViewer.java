package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.painter.BitmapPainterKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.InputStream;

/**
 * What the sheet area shows for an image (a scanned sheet): the picture, fitted to the area and
 * scaled by the song's saved scale; its file name while it cannot be read.
 */
public final class ImageViewer {
    /** The image at uri, or null when it cannot be read. */
    public static final Bitmap load(android.content.Context context, Uri uri) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return in == null ? null : BitmapFactory.decodeStream(in);
        } catch (Exception unreadable) {
            return null;
        }
    }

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
        Object painterValue = composer.P();
        if (uriChanged || painterValue == i70.a) {
            Bitmap bitmap = load(context, uri);
            painterValue = bitmap == null ? uri : painter(bitmap);
            composer.l0(painterValue);
        }
        if (painterValue instanceof Uri) {
            composer.b0(1050204717);
            String name = uri.getLastPathSegment() != null ? uri.getLastPathSegment() : uri.toString();
            kb4.b(name, UiCalls.padding(dp2.a, 16.0F), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
            composer.p(false);
        } else {
            composer.b0(1050408306);
            gp2 imageModifier = xu3.c;
            m3bridge.MaterialBridge.image(painterValue, null, imageModifier, null, null, 1.0F, 24, composer, 0);
            composer.p(false);
        }
        composer.p(false);
    }
}
