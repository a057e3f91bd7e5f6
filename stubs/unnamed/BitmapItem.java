// androidx.media3.common.text.Cue (bitmap cue), as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

import android.graphics.Bitmap;
import android.os.Bundle;

public class BitmapItem {
    public static String BITMAP_BYTES_KEY;
    public Object backgroundColor;
    public Bitmap bitmap;
    public Object bitmapHeight;
    public Object fractionalHeight;
    public Object line;
    public Object lineAnchor;
    public Object multiRowAlignment;
    public Object position;
    public Object positionAnchor;
    public Object shadowRadius;
    public Object text;
    public Object textAlignment;
    public Object textSize;
    public Object textSizeType;
    public Object verticalType;
    public Object width;

    public BitmapItem() {
    }

    public BitmapItem(Object a0, Object a1, Object a2, Bitmap a3, int a4, int a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16) {
    }

    public Bundle toBundle() {
        return null;
    }
}
