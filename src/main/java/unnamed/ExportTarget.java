package unnamed;

import android.content.Context;

/**
 * The main screen's import and export jobs (copying files in, writing exports out): the context
 * and scope they run in, and the progress the screen shows (files copied of the total, the
 * fraction done, the item being worked on). callback reloads the folder shown when a job changed
 * it.
 */
public final class ExportTarget {
    public final AudioController controller;
    public final Context context;
    public final Object scope;
    public final Object holder;
    public final IntState totalCount = new IntState(0);
    public final IntState copiedCount = new IntState(0);
    public final FloatMeter progress = new FloatMeter(0.0F);
    public final n23 indexState = new n23(-1);
    public final m23 valueState = new m23(0.0F);
    public Object callback;
    public final androidx.compose.runtime.MutableState<Boolean> importing = ExportState.state(Boolean.FALSE);

    public final void setImporting(boolean value) { importing.setValue(value); }

    public ExportTarget(AudioController controller) {
        this.controller = controller;
        this.context = controller.context;
        this.scope = controller.scope;
        this.holder = controller.scope;
        this.callback = (Action) () -> {
            controller.refresh();
            return jk4.a;
        };
    }
}
