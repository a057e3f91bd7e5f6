package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * DrumKitStore.load's background task: the app ships no downloadable emoji font, so it reports
 * that none is available and lets its single-thread executor wind down.
 */
public final class LoaderTask implements Runnable {
    public final DrumKitStore store;
    public final LoaderCallback callback;
    public final ThreadPoolExecutor executor;
    public final int id;

    public LoaderTask(DrumKitStore store, LoaderCallback callback, ThreadPoolExecutor executor, int id) {
        this.store = store;
        this.callback = callback;
        this.executor = executor;
        this.id = id;
    }

    @Override
    public void run() {
        try {
            callback.onFailed(new IllegalStateException("No emoji font provider"));
        } finally {
            executor.shutdown();
        }
    }
}
