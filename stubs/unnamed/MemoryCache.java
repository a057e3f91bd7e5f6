// androidx.media3.datasource.DataSourceBitmapLoader: decodes artwork bytes and loads artwork uris on
// its executor (loader). fetch is decodeBitmap.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.media3.common.util.BitmapLoader;
import androidx.media3.datasource.DataSourceBitmapLoader;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executors;

/**
 * Passes each BitmapLoader call to a DataSourceBitmapLoader running on its own single-thread
 * executor; fetch decodes bytes exactly as decodeBitmap does.
 */
public final class MemoryCache implements BitmapLoader {
    public final ListeningExecutorService loader;
    public final DataSourceBitmapLoader bitmaps;

    public MemoryCache(Context context) {
        this.loader = MoreExecutors.listeningDecorator(Executors.newSingleThreadExecutor());
        this.bitmaps = new DataSourceBitmapLoader(loader, new FactoryContext(context));
    }

    public ListenableFuture<Bitmap> fetch(byte[] data) {
        return bitmaps.decodeBitmap(data);
    }

    @Override
    public boolean supportsMimeType(String mimeType) {
        return bitmaps.supportsMimeType(mimeType);
    }

    @Override
    public ListenableFuture<Bitmap> decodeBitmap(byte[] data) {
        return bitmaps.decodeBitmap(data);
    }

    @Override
    public ListenableFuture<Bitmap> loadBitmap(Uri uri) {
        return bitmaps.loadBitmap(uri);
    }
}
