package unnamed;

import android.app.NotificationManager;
import android.media.AudioManager;

import com.VelroFen.backtrackplayer.MainActivity;

/**
 * Looks up one of MainActivity's system services for its lazy properties: kind 0 gives the
 * AudioManager, kind 1 the NotificationManager.
 */
public final class ActivityProvider implements mf1 {
    public final MainActivity activity;
    public final int kind;

    public ActivityProvider(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 0) {
            return this.activity.getSystemService(AudioManager.class);
        }
        return this.activity.getSystemService(NotificationManager.class);
    }
}
