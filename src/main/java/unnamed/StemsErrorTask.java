/*
 * Runnable whose kind picks one of four jobs: starting kind 1 on a new single-thread executor,
 * calling lt4.p0 with the context, or showing one of two long error toasts about the stems.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class StemsErrorTask implements Runnable {
    public final int kind;
    public final Context context;

    public StemsErrorTask(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Context context = this.context;
        switch (i) {
            case 0:
                // Runs the next step on a single background thread
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>()).execute(new StemsErrorTask(context, 1));
                return;
            case 1:
                lt4.p0(context, new bh(2), lt4.i, false);
                return;
            case 2:
                // The 1 is Toast.LENGTH_LONG.
                Toast.makeText(context, "Could not finish decoding the stems", 1).show();
                return;
            default:
                Toast.makeText(context, "Could not finish copying the stems", 1).show();
                return;
        }
    }
}
