package unnamed;

import com.VelroFen.backtrackplayer.MainActivity;

/**
 * The activity's content and the small lambdas it hands to the main screen, picked by id. Id 0 is
 * what MainActivity shows inside the theme (ActionHandler case 15), id 1 restarts the theme, id 2
 * is the main screen's dismiss action (dialogs closing put the activity's bar colours back) and
 * id 3 is its exit callback, handed to the view-model's dialog controller.
 */
public final class ActivityContent implements cg1, Action, of1 {
    public final int id;
    public final MainActivity activity;
    public final AudioController controller;
    public final boolean flag;
    public final cg1 content;
    public final int changed;

    public ActivityContent(MainActivity activity, AudioController controller, int id) {
        this.id = id;
        this.activity = activity;
        this.controller = controller;
        this.flag = false;
        this.content = null;
        this.changed = 0;
    }

    public ActivityContent(boolean flag, cg1 content, int changed) {
        this.id = 1;
        this.activity = null;
        this.controller = null;
        this.flag = flag;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o70 composer = (o70) obj;
        int changed = (Integer) obj2;
        switch (this.id) {
            case 0: {
                MainActivity activity = this.activity;
                AudioController controller = this.controller;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    Object empty = i70.a;
                    boolean folderGranted = (Boolean) activity.rootUriGranted$delegate.getValue();
                    boolean activityChanged = composer.h(activity);
                    Object pickFolder = composer.P();
                    if (activityChanged || pickFolder == empty) {
                        pickFolder = new ActivityAction(activity, 0);
                        composer.l0(pickFolder);
                    }
                    boolean dismissChanged = composer.h(activity) | composer.h(controller);
                    Object onDismiss = composer.P();
                    if (dismissChanged || onDismiss == empty) {
                        onDismiss = new ActivityContent(activity, controller, 2);
                        composer.l0(onDismiss);
                    }
                    boolean exitChanged = composer.h(activity) | composer.h(controller);
                    Object onExit = composer.P();
                    if (exitChanged || onExit == empty) {
                        onExit = new ActivityContent(activity, controller, 3);
                        composer.l0(onExit);
                    }
                    MainScreenKt.MainScreen(controller, folderGranted, (mf1) pickFolder, (Action) onDismiss, (of1) onExit, composer, 0);
                } else {
                    composer.V();
                }
                return jk4.a;
            }
            default:
                be4.a(this.flag, this.content, composer, kn1.e0(this.changed | 1));
                return jk4.a;
        }
    }

    @Override
    public final Object invoke() {
        // Id 2: a dialog or panel closed; the system bars may have been recoloured under it.
        this.activity.applySystemBarAppearance();
        return jk4.a;
    }

    @Override
    public final Object b(Object result) {
        // Id 3: the dialog controller's result. TRUE confirms leaving the app.
        if (Boolean.TRUE.equals(result)) {
            this.activity.finishAndRemoveTask();
        }
        return jk4.a;
    }
}
