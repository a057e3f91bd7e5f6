// androidx.compose.ui.graphics.ImageBitmap under the decompiled code's name BitmapHolder; real() is the real one.
package unnamed;

public class BitmapHolder {
    public final android.graphics.Bitmap bitmap;

    public BitmapHolder(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public androidx.compose.ui.graphics.ImageBitmap real() {
        return androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
    }
}
