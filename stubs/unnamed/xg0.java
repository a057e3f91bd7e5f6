// androidx.media3.datasource.DataSource under its shrunk name: m = addTransferListener, f = open,
// j = getUri. A class implements either set; each default hands on to the other, so an xg0 is a
// real DataSource that ExoPlayer can open.
package unnamed;

import android.net.Uri;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;

import java.io.IOException;

public interface xg0 extends DataSource, ug0 {
    default void m(wi0 transferListener) {
        addTransferListener(transferListener.listener);
    }

    default long f(eh0 dataSpec) throws IOException {
        return open(dataSpec.spec);
    }

    default Uri j() {
        return getUri();
    }

    @Override
    default void addTransferListener(TransferListener transferListener) {
        m(new wi0(transferListener));
    }

    @Override
    default long open(DataSpec dataSpec) throws IOException {
        return f(new eh0(dataSpec));
    }

    @Override
    default Uri getUri() {
        return j();
    }
}
