// androidx.media3.datasource.TransferListener under its shrunk name, holding the real listener.
package unnamed;

import androidx.media3.datasource.TransferListener;

public final class wi0 {
    public final TransferListener listener;

    public wi0(TransferListener listener) {
        this.listener = listener;
    }
}
