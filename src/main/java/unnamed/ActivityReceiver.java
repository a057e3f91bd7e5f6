package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.VelroFen.backtrackplayer.MainActivity;

/**
 * MainActivity's receivers. Kind 0 follows the power state into isCharging (the screen stays on
 * while charging); kind 1 re-checks the output jack when a headset is plugged or audio becomes
 * noisy, so gig mode can silence or restore the phone.
 */
public final class ActivityReceiver extends BroadcastReceiver {
    public final MainActivity activity;
    public final int kind;

    public ActivityReceiver(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        MainActivity activity = this.activity;
        String action = intent != null ? intent.getAction() : null;
        if (this.kind != 0) {
            // The unplug message is the one shown when this ends gig mode.
            activity.updateHeadsetState(true);
            return;
        }
        boolean charging;
        if ("android.intent.action.ACTION_POWER_CONNECTED".equals(action)) {
            charging = true;
        } else if ("android.intent.action.ACTION_POWER_DISCONNECTED".equals(action)) {
            charging = false;
        } else {
            // Battery status 2 is charging, 5 is full.
            int status = intent != null ? intent.getIntExtra("status", -1) : -1;
            charging = status == 2 || status == 5;
        }
        activity.isCharging$delegate.setValue(Boolean.valueOf(charging));
    }
}
