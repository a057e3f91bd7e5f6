// The bitmap loader a MediaController is given for a legacy session (kind 2: a caching wrapper
// around the decoder).
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.media3.common.util.BitmapLoader;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Unlike media3's CacheBitmapLoader, which reuses its last request's result, this hands every call
 * to decoder and caches nothing; kind is never read.
 */
public final class BitmapLoaderWrapper implements BitmapLoader {
    public final int kind;
    public final Object decoder;

    public BitmapLoaderWrapper(int kind, Object decoder) {
        this.kind = kind;
        this.decoder = decoder;
    }

    @Override
    public boolean supportsMimeType(String mimeType) {
        return decoder instanceof BitmapLoader && ((BitmapLoader) decoder).supportsMimeType(mimeType);
    }

    @Override
    public ListenableFuture<Bitmap> decodeBitmap(byte[] data) {
        return decoder instanceof BitmapLoader ? ((BitmapLoader) decoder).decodeBitmap(data)
                : Futures.immediateFailedFuture(new UnsupportedOperationException());
    }

    @Override
    public ListenableFuture<Bitmap> loadBitmap(Uri uri) {
        return decoder instanceof BitmapLoader ? ((BitmapLoader) decoder).loadBitmap(uri)
                : Futures.immediateFailedFuture(new UnsupportedOperationException());
    }
}
