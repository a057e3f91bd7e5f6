/*
 * Frame callback that runs a wrapped Runnable for kinds 0 and 1. For kind 2 it schedules a
 * StemsErrorTask on the main looper after a random delay.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class ProfileInstallDelayCallback implements Choreographer.FrameCallback {

    public final int kind;
    public final Object target;

    public ProfileInstallDelayCallback(Runnable runnable, int kind) {
        this.kind = kind;
        this.target = runnable;
    }

    /**
     * The initializer argument is not stored; only the context is kept, and kind is fixed at 2.
     */
    public ProfileInstallDelayCallback(ProfileInstallerInitializer initializer, Context context) {
        this.kind = 2;
        this.target = context;
    }

    @Override
    public final void doFrame(long time) {
        switch (kind) {
            case 0:
                ((Runnable) target).run();
                break;

            case 1: {
                ((Runnable) target).run();
                break;
            }
            default:
                Context context = (Context) target;
                Handler handler = Handler.createAsync(Looper.getMainLooper());
                Random random = new Random();
                // The bound is 1000, so nextInt yields 0 to 999, and the task runs between 5000
                // and 5999 milliseconds after the frame.
                int cel = Math.max(1000, 1);
                int delay2 = random.nextInt(cel) + 5000;
                handler.postDelayed(new StemsErrorTask(context, 0),
                        delay2);
                return;
        }
    }
}
