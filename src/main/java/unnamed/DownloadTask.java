/*
 * Holds a downloader, an item list, parameters and a result slot. startDownload2 converts the list
 * and parameters and sends them to the downloader's remote service, along with a handler that
 * wraps the slot. A RemoteException is logged and delivered to the slot as a RuntimeException
 * instead of being thrown.
 */
package unnamed;

import android.os.RemoteException;

import java.util.ArrayList;
import java.util.HashMap;

/** Starts a download for a list of items.
 */
public final class DownloadTask extends BaseTask {
    public final HashMap params;
    public final ResultSlot callback;
    public final ArrayList kits;
    public final Downloader downloader;


    public DownloadTask(Downloader downloader, ResultSlot future,
                        ArrayList kits,
                        HashMap params,
                        ResultSlot callback) {
        // The future goes to the superclass, while outcomes from this method are reported through
        // the separate callback slot.
        super(future);
        this.kits = kits;
        this.params = params;
        this.callback = callback;
        this.downloader = downloader;
    }

    @Override
    public final void startDownload2() {
        ResultSlot callback = this.callback;
        Downloader downloader = this.downloader;
        ArrayList kits = this.kits;

        ArrayList filters = Downloader.toTaskList(kits);

        try {
            downloader.service.remote.download(downloader.token, filters, Downloader.toParams(this.params),
                    new ResultCallbackHandler(downloader, callback, downloader.tag, downloader.options));
        } catch (RemoteException e) {
            Downloader.LOG.warn(e, "startDownload(%s)", kits);
            // The caller sees the failure through the slot, not as a thrown exception from
            // startDownload2.
            callback.setException(new RuntimeException(e));
        }
    }
}
