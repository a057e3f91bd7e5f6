/*
 * Holds four nullable drawing objects as mutable public fields: a bitmap holder, a canvas, a draw
 * cache and a path. Two instances are equal when each pair of fields matches under
 * ArrowBackCache.equalsNullable. hashCode folds the four field hashes in declaration order, and
 * toString prints all four fields.
 */
package unnamed;

public final class BorderCache {
    public BitmapHolder imageBitmap = null;
    public Canvas2 canvas = null;
    public DrawCache canvasDrawScope = null;
    public PathWrapper borderPath = null;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof BorderCache) {
            BorderCache borderCache = (BorderCache) other;
            return ArrowBackCache.equalsNullable(this.imageBitmap, borderCache.imageBitmap) && ArrowBackCache.equalsNullable(this.canvas, borderCache.canvas) && ArrowBackCache.equalsNullable(this.canvasDrawScope, borderCache.canvasDrawScope) && ArrowBackCache.equalsNullable(this.borderPath, borderCache.borderPath);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i;
        BitmapHolder bitmapHolder = this.imageBitmap;
        int i2 = 0;
        // Each null field counts as 0, and each step multiplies by 31 before adding the next
        // field, giving ((a*31+b)*31+c)*31+d for field hashes a, b, c, d. For example, 1, 2, 3 and
        // 4 give 1058, and int overflow wraps silently.
        int hashCode = (bitmapHolder == null ? 0 : bitmapHolder.hashCode()) * 31;
        Canvas2 canvas2 = this.canvas;
        int hashCode2 = (hashCode + (canvas2 == null ? 0 : canvas2.hashCode())) * 31;
        DrawCache cacheDrawScope2 = this.canvasDrawScope;
        if (cacheDrawScope2 == null) {
            i = 0;
        } else {
            i = cacheDrawScope2.hashCode();
        }
        int i3 = (hashCode2 + i) * 31;
        PathWrapper path = this.borderPath;
        if (path != null) {
            i2 = path.hashCode();
        }
        return i3 + i2;
    }

    @Override
    public final String toString() {
        return "BorderCache(imageBitmap=" + this.imageBitmap + ", canvas=" + this.canvas + ", canvasDrawScope=" + this.canvasDrawScope + ", borderPath=" + this.borderPath + ')';
    }
}
