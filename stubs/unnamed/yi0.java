// androidx.media3.datasource.DefaultDataSource under its shrunk name: opens file, content, asset,
// raw-resource and data uris itself and hands every other uri to the base (network) source.
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.TransferListener;

import java.io.IOException;

public final class yi0 implements xg0 {
    public final DataSource source;

    public yi0(Context context, xg0 baseDataSource) {
        this.source = new DefaultDataSource(context, baseDataSource);
    }

    /** Wraps any real DataSource, e.g. one a real DataSource.Factory made. */
    public yi0(DataSource source) {
        this.source = source;
    }

    @Override
    public void addTransferListener(TransferListener transferListener) {
        source.addTransferListener(transferListener);
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        return source.open(dataSpec);
    }

    @Override
    public Uri getUri() {
        return source.getUri();
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return source.read(buffer, offset, length);
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
