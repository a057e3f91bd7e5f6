// androidx.work.ForegroundUpdater under the decompiled code's name.
package unnamed;

import android.content.Context;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.UUID;

public interface ForegroundUpdater {
    ListenableFuture setForegroundAsync(Context context, UUID id, Object foregroundInfo);
}
