// androidx.compose.ui.graphics.AndroidImageBitmap (an ImageBitmap of an android Bitmap) under the decompiled code's name.
package unnamed;

public class ImageBitmapHolder extends BitmapHolder {
    public ImageBitmapHolder(android.graphics.Bitmap bitmap) {
        super(bitmap);
    }
}
