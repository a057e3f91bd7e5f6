// androidx.work.ListenableWorker (as the source of its foreground info) under the decompiled code's name.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface ForegroundInfoSource {
    ListenableFuture getForegroundInfoAsync();
}
