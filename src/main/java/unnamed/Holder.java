/*
 * Serves several callback roles, chosen by mode, with payload's type depending on that mode and
 * each branch casting it. The no-argument constructor uses mode 4 with a one-count CountDownLatch,
 * which both onResult's default branch and onError count down, so a thread waiting on the latch is
 * released on success or failure.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CountDownLatch;

public final class Holder implements Factory, ErrorCallback {
    public final Object payload;
    public final int mode;

    public Holder(int i, Object obj) {
        this.mode = i;
        this.payload = obj;
    }

    public Holder() {
        this.mode = 4;
        this.payload = new CountDownLatch(1);
    }

    public void onResult(Object obj) {
        switch (this.mode) {
            case 1:
                Downloader downloader = (Downloader) this.payload;
                // Mode 1: obj lists file names to keep. A listed file is kept whatever its
                // version; an unlisted file from downloader.e is kept only when Downloader.b
                // reports currentVersion, otherwise it goes to Downloader.g.
                List<String> keptFileNames = (List) obj;
                int currentVersion = downloader.b.a();
                ArrayList arrayList = downloader.e();
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    File file = (File) it.next();
                    if (!keptFileNames.contains(file.getName()) && Downloader.b(file, true) != currentVersion) {
                        Downloader.g(file);
                    }
                }
                break;
            case 3:
                ((hu4) this.payload).f();
                return;
            default:
                ((CountDownLatch) this.payload).countDown();
                return;
        }
    }

    @Override
    public Object getResult() {
        switch (this.mode) {
            case 0:
                DelegatingProvider ctx = (DelegatingProvider) this.payload;
                // Mode 0 wraps the provider in ProviderLambda with tag 29, then Provider2, then
                // uu4, building a fresh chain on every call.
                var activityWrapper = new ProviderLambda(29, ctx);
                var weakListener = new Provider2(activityWrapper);
                return new uu4(weakListener);
            default:
                // Any other mode expects a DrumKitStore payload and returns its context.
                return ((DrumKitStore) this.payload).context;
        }
    }

    @Override
    public void onError(Exception exception) {
        ((CountDownLatch) this.payload).countDown();
    }
}
