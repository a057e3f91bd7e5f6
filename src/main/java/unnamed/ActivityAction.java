package unnamed;

import com.VelroFen.backtrackplayer.MainActivity;

import kotlin.Unit;

/**
 * Actions on MainActivity that the view-model keeps. Kind 2 is the view-model's completion
 * action: the app's exit closes the activity.
 */
public final class ActivityAction implements mf1 {
    public final MainActivity activity;
    public final int kind;

    public ActivityAction(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        MainActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                MainActivity.openFolderPicker(activity);
                break;
            case 1:
                activity.applySystemBarAppearance();
                break;
            default:
                activity.finishAndRemoveTask();
                break;
        }
        return Unit.INSTANCE;
    }
}
