/*
 * Runs one of two UI actions picked by index, after first clearing the pending flag and the busy
 * state shared with the caller. Index 0 hands the entry's two URIs to the audio controller to
 * open. Any other index starts file management as a coroutine on the controller's scope, unless
 * the controller is active, in which case it shows a toast instead. Both paths return Unit.
 */
package unnamed;
import kotlin.Unit;

import android.widget.Toast;

public final class ActionTask implements Action {
    public final AudioController controller;
    public final int index;
    public final MutableValue pendingState;
    public final PlayerTracker busyState;
    public final FileEntry fileUris;

    public ActionTask(int i, FileEntry fileEntry, PlayerTracker busyState, AudioController audioController, MutableValue mutableState) {
        this.index = i;
        this.controller = audioController;
        this.fileUris = fileEntry;
        this.pendingState = mutableState;
        this.busyState = busyState;
    }

    /**
     * Delegates to run, so calls through the Action interface behave the same as direct calls.
     */
    public final Object invoke() {
        return run();
    }

    public final Object run() {
        Object obj;
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        PlayerTracker busyState = this.busyState;
        MutableValue mutableValue = this.pendingState;
        FileEntry fileEntry = this.fileUris;
        // Only index 0 opens the entry; every other value, not just 1, takes the file-management
        // branch.
        switch (i) {
            case 0:
                obj = unit;
                mutableValue.setValue(Boolean.FALSE);
                busyState.setBusy(false);
                this.controller.openUri(fileEntry.uri, fileEntry.secondaryUri);
                break;
            default:
                obj = unit;
                // Both flags are cleared before the controller is checked, so the state is reset
                // even when the action is refused.
                mutableValue.setValue(Boolean.FALSE);
                busyState.setBusy(false);
                AudioController controller = this.controller;
                // While the controller reports active, no task is launched and only a short toast
                // is shown (0 is Toast.LENGTH_SHORT).
                if (controller.isActive()) {
                    Toast.makeText(
                        controller.context,
                        "Cannot manage files during playback.",
                        0
                    ).show();
                } else {
                    Launcher.launch(
                        ArrowForwardCache.scopeOf(controller),
                        null,
                        new TaskCoroutine(controller, fileEntry, null, 0),
                        3
                    );
                }
                break;
        }
        return obj;
    }
}
