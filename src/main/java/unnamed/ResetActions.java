/*
 * Performs one of 29 numbered reset or start steps on an AudioController, or a default step,
 * chosen by the kind given at construction. Most branches clear a single state flag to false.
 * Others cancel a job, run and drop the player settings' pending action, restart batch stem
 * processing, or switch a tutorial on. Every branch returns jk4.a.
 */
package unnamed;

public final class ResetActions implements Action {
    /**
     * Fixed per instance, so one ResetActions runs the same branch on every invoke.
     */
    public final int kind;

    public final AudioController player;

    public ResetActions(AudioController player, int i) {
        this.kind = i;
        this.player = player;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object uninitialized = jk4.a;
        AudioController player = this.player;

        switch (i) {
            case 0:
                player.scrollHelper.resumingScroll.setValue(Boolean.FALSE);
                return uninitialized;
            case 1:
                player.scrollHelper.pendingDirection.setValue(Boolean.FALSE);
                return uninitialized;
            case 2:
                player.scrollHelper.resetPending.setValue(Boolean.FALSE);
                return uninitialized;
            // action runs before pendingAction. Only pendingAction is cleared afterwards, so
            // action stays set, while the pending one is not invoked again by this case.
            case 3: {
                PlayerSettings session = player.playerSettings;
                session.transitioning.setValue(Boolean.FALSE);
                Action rendererState2 = session.action;
                if (rendererState2 != null) {
                    rendererState2.invoke();
                }
                Action rendererState3 = session.pendingAction;
                if (rendererState3 != null) {
                    rendererState3.invoke();
                }
                session.pendingAction = null;
                return uninitialized;
            }
            // Same as case 3, but without invoking session3.action.
            case 4: {
                PlayerSettings session3 = player.playerSettings;
                session3.transitioning.setValue(Boolean.FALSE);
                Action rendererState2 = session3.pendingAction;
                if (rendererState2 != null) {
                    rendererState2.invoke();
                }
                session3.pendingAction = null;
                return uninitialized;
            }
            case 5:
                player.playerSettings.clearState();
                return uninitialized;
            case 6:
                // loopJob is null when nothing was launched; proSheetTransitioning is cleared
                // either way.
                AbstractJob job = player.loopJob;
                if (job != null) {
                    job.cancel(null);
                }
                player.proSheetTransitioning.setValue(Boolean.FALSE);
                return uninitialized;
            case 7:
                player.stemProcessor.stemFlag.setValue(Boolean.FALSE);
                return uninitialized;
            // Cases 8, 12 and 14 all make the same stemProcessor.cancel call.
            case 8:
                player.stemProcessor.cancel();
                return uninitialized;
            case 9:
                AbstractJob job2 = player.searchJob;
                if (job2 != null) {
                    job2.cancel(null);
                }
                return uninitialized;
            case 10:
                job2 = player.previewJob;
                if (job2 != null) {
                    job2.cancel(null);
                }
                return uninitialized;
            // Restarts batch stem processing on the player's scope. Running and separating state
            // is reset and processedCount is zeroed first. Then the previous batchJob is cancelled
            // rather than only overwritten, and a new MediaActionCoroutine job is stored in its
            // place.
            case 11: {
                BatchStemProcessor handler6 = player.stemProcessor;
                ResourceHolder scope13 = ArrowForwardCache.scopeOf(player);
                handler6.setSeparating(false);
                handler6.setRunning(true);
                handler6.processedCount = 0;
                job2 = handler6.batchJob;
                if (job2 != null) {
                    job2.cancel(null);
                }
                handler6.batchJob = SetlistHelpers.launchWithDispatch(scope13, qo0.a, new MediaActionCoroutine(handler6, scope13, null, 5), 2);
                return uninitialized;
            }
            case 12:
                player.stemProcessor.cancel();
                return uninitialized;
            // A fuller restart than case 11: it also clears doneFlag and stemFlag and resets the
            // queue counters before launching the same coroutine.
            case 13: {
                BatchStemProcessor handler6 = player.stemProcessor;
                ResourceHolder scope13 = ArrowForwardCache.scopeOf(player);
                handler6.doneFlag.setValue(Boolean.FALSE);
                handler6.setRunning(true);
                handler6.stemFlag.setValue(Boolean.FALSE);
                handler6.setSeparating(false);
                // The song index restarts at zero, while the total takes the number of songs
                // waiting.
                handler6.queueSize.l(0);
                // pendingSongs is read once at this point; for example, three waiting songs set
                // stemmingFlag to 3.
                int iO = handler6.pendingSongs.size();
                handler6.stemmingFlag.l(iO);
                handler6.processedCount = 0;
                job2 = handler6.batchJob;
                if (job2 != null) {
                    job2.cancel(null);
                }
                handler6.batchJob = SetlistHelpers.launchWithDispatch(scope13, qo0.a, new MediaActionCoroutine(handler6, scope13, null, 5), 2);
                return uninitialized;
            }
            case 14:
                player.stemProcessor.cancel();
                return uninitialized;
            // Cases 15 and 22 both clear errorFlag.
            case 15:
                player.stemProcessor.errorFlag.setValue(Boolean.FALSE);
                return uninitialized;
            // Cases 16 and 17 both disable pointerHelper and set the direction flag to true. They
            // differ only in whether showScrollTutorial becomes false or true.
            case 16:
                player.pointerHelper.setEnabled(false);
                player.showScrollTutorial.setValue(Boolean.FALSE);
                player.showScrollTutorialDirection.setValue(Boolean.TRUE);
                return uninitialized;
            case 17:
                player.pointerHelper.setEnabled(false);
                player.showScrollTutorial.setValue(Boolean.TRUE);
                player.showScrollTutorialDirection.setValue(Boolean.TRUE);
                return uninitialized;
            // Cases 18 and 19 switch the Bluetooth or search tutorial on after disabling
            // pointerHelper; cases 20 and 21 switch them off without touching pointerHelper.
            case 18:
                player.pointerHelper.setEnabled(false);
                player.showBluetoothTutorial.setValue(Boolean.TRUE);
                return uninitialized;
            case 19:
                player.pointerHelper.setEnabled(false);
                player.showSearchTutorial.setValue(Boolean.TRUE);
                return uninitialized;
            case 20:
                player.showBluetoothTutorial.setValue(Boolean.FALSE);
                return uninitialized;
            case 21:
                player.showSearchTutorial.setValue(Boolean.FALSE);
                return uninitialized;
            case 22:
                player.stemProcessor.errorFlag.setValue(Boolean.FALSE);
                return uninitialized;
            // Cases 23 to 26 each clear one flag on player.dialogs.
            case 23:
                player.dialogs.confirmDuplicateTitle.setValue(Boolean.FALSE);
                return uninitialized;
            case 24:
                player.dialogs.mergeSeparated.setValue(Boolean.FALSE);
                return uninitialized;
            case 25:
                player.dialogs.showErrorDialog.setValue(Boolean.FALSE);
                return uninitialized;
            case 26:
                player.dialogs.state.setValue(Boolean.FALSE);
                return uninitialized;
            case 27:
                player.scrollHelper.showAbout.setValue(Boolean.FALSE);
                return uninitialized;
            case 28:
                player.scrollHelper.confirmInstallUpdate.setValue(Boolean.FALSE);
                return uninitialized;
            // Reached for any kind outside 0 to 28, including negative kinds.
            default:
                player.mediaBinder.reset();
                return uninitialized;
        }
    }
}
