/*
 * Maps a fixed integer variant, chosen at construction, to one zero-argument action against a
 * shared AudioController, so a single class can stand in for many small callbacks. invoke switches
 * on variant. Most branches flip the scroll toggle, refresh, clear a flag or hide a panel, and
 * return Unit; variant 4 instead returns the current playback position as an Integer. The
 * share-server and file-transfer branches tear down or reset multi-step state. Any Throwable from
 * a branch, checked or not, leaves invoke unchanged through sneakyThrow.
 */
package unnamed;
import kotlin.Unit;

import android.net.Uri;

import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public final class ActionDispatcher2 implements Action {
    /**
     * Selects the branch in invoke, and the same value always takes the same branch. Besides 29
     * and values above 31, negative values also land in the default stem reset.
     */
    public final int variant;
    public final AudioController controller;

    public ActionDispatcher2(AudioController audioController, int i) {
        this.variant = i;
        this.controller = audioController;
    }

    @Override
    public final Object invoke() {
        try {
            Object playerPositionMs;
            // Several variants share identical bodies: 0, 2 and 11 toggle scrolling; 1, 3, 8 and
            // 12 refresh; 5 and 13 unmute; 10 and 14 hide the overlay; 28 matches default. Editing
            // one copy leaves its twins unchanged.
            switch (this.variant) {
                case 0:
                    ScrollHolder scrollHolder = this.controller.scrollHolder;
                    // Reads the current enabled state and writes its negation, so two invocations
                    // in a row restore the original state.
                    scrollHolder.setEnabled(!scrollHolder.isEnabled());
                    return Unit.INSTANCE;
                case 1:
                    this.controller.refresh();
                    return Unit.INSTANCE;
                case 2:
                    ScrollHolder scrollHolder2 = this.controller.scrollHolder;
                    scrollHolder2.setEnabled(!scrollHolder2.isEnabled());
                    return Unit.INSTANCE;
                case 3:
                    this.controller.refresh();
                    return Unit.INSTANCE;
                case 4:
                    PlaybackController playbackController = this.controller.playback;
                    // When the player state is ready, the player's own position is used; otherwise
                    // the audio clock is tried first.
                    if (playbackController.playerState.isReady()) {
                        playerPositionMs = Integer.valueOf(playbackController.getPosition());
                    } else {
                        try {
                            AudioClock audioClock = playbackController.controller;
                            // With no clock, getPosition is used directly. The clock's long
                            // reading is narrowed to int.
                            int intValue = audioClock != null ? (int) audioClock.getPositionMs() : playbackController.getPosition();
                            // A clock reading of zero or less falls back to the player, e.g. 0 ms
                            // or -1 ms yields getPosition(), while 1500 ms is returned as 1500.
                            playerPositionMs = Integer.valueOf(intValue > 0 ? intValue : playbackController.getPosition());
                        } catch (Exception e) {
                            playerPositionMs = Integer.valueOf(playbackController.getPosition());
                        }
                    }
                    return playerPositionMs;
                case 5:
                    this.controller.mixer.setMuted(false);
                    return Unit.INSTANCE;
                case 6:
                    this.controller.playback.scheduleStateRefresh();
                    return Unit.INSTANCE;
                case 7:
                    LyricsChartViewModel lyricsChartViewModel = this.controller.lyrics;
                    // Re-selects the URI returned by getSidecarUri as the chosen file.
                    lyricsChartViewModel.onFileSelected(lyricsChartViewModel.getSidecarUri());
                    return Unit.INSTANCE;
                case 8:
                    this.controller.refresh();
                    return Unit.INSTANCE;
                case 9:
                    this.controller.lyrics.clearLyricsState();
                    return Unit.INSTANCE;
                case 10:
                    this.controller.overlay.setVisible(false);
                    return Unit.INSTANCE;
                case 11:
                    ScrollHolder scrollHolder3 = this.controller.scrollHolder;
                    scrollHolder3.setEnabled(!scrollHolder3.isEnabled());
                    return Unit.INSTANCE;
                case 12:
                    this.controller.refresh();
                    return Unit.INSTANCE;
                case 13:
                    this.controller.mixer.setMuted(false);
                    return Unit.INSTANCE;
                case 14:
                    this.controller.overlay.setVisible(false);
                    return Unit.INSTANCE;
                case 15:
                    this.controller.tracker.errorFlag.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                case 16:
                    PlayerTracker playerTracker = this.controller.tracker;
                    playerTracker.resetFlag.setValue(Boolean.FALSE);
                    // resetFlag is already cleared at this point. If no URI is held,
                    // uri.getClass() fails with a NullPointerException before any coroutine is
                    // launched.
                    Uri uri = this.controller.uriHolder.getUri();
                    uri.getClass();
                    playerTracker.getClass();
                    // Launches MainCoroutine on the tracker's own scope with the captured URI, so
                    // the work continues after invoke has returned Unit.
                    SetlistHelpers.launchWithDispatch(playerTracker.scope, null, new MainCoroutine(playerTracker, uri, (StateOwner) null, 18), 3);
                    return Unit.INSTANCE;
                case 17:
                    this.controller.tracker.busyFlag.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                case 18:
                    this.controller.tracker.doneFlag.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                case 19:
                    this.controller.tracker.pendingFlag.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                case 20:
                    this.controller.tracker.resetFlag.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                case 21:
                    this.controller.processingState.panelsVisible.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                case 22:
                    this.controller.seekingFlag.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                case 23:
                    this.controller.recordingFlag.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                case 24:
                    this.controller.shareServer.destination.setValue(null);
                    return Unit.INSTANCE;
                case 25:
                    ShareServer shareServer = this.controller.shareServer;
                    // Cancelling acts only while the server is busy; otherwise this branch does
                    // nothing.
                    if (shareServer.isBusy()) {
                        // cancelled is set first. Any pending conflict prompt is then completed
                        // with CANCEL, so code awaiting that choice resumes instead of waiting.
                        shareServer.cancelled = true;
                        kotlinx.coroutines.CompletableDeferred pendingChoice = shareServer.pendingChoice;
                        if (pendingChoice != null) {
                            pendingChoice.complete(ConflictResolution.CANCEL);
                        }
                        String str = shareServer.offerToken;
                        // The peer notice and the listening-socket close happen only in the
                        // WAITING or SENDING states.
                        if (((TransferState) shareServer.state.getValue()) == TransferState.WAITING || ((TransferState) shareServer.state.getValue()) == TransferState.SENDING) {
                            // The offer_cancel message carries the token as a JSON object with an
                            // id field. With no token, no message is sent, but the socket is still
                            // closed.
                            if (str != null) {
                                LanMessenger lanMessenger = shareServer.messenger.getValue();
                                String jSONObject = new JSONObject().put("id", str).toString();
                                jSONObject.getClass();
                                lanMessenger.sendMessage("offer_cancel", jSONObject);
                            }
                            try {
                                ServerSocket serverSocket = shareServer.serverSocket;
                                if (serverSocket != null) {
                                    // Closing the listening socket is best effort: an exception
                                    // here is swallowed so that session cleanup below still runs.
                                    serverSocket.close();
                                }
                            } catch (Exception unused) {
                            }
                        }
                        ConcurrentHashMap.KeySetView keySetView = shareServer.activeSessions;
                        keySetView.getClass();
                        // Every tracked session socket is closed whatever the transfer state.
                        // Failures are ignored one socket at a time, so one bad socket does not
                        // stop the rest. The concurrent key set tolerates changes during
                        // iteration.
                        for (Socket socket : (ConcurrentHashMap.KeySetView<Socket, ?>) keySetView) {
                            try {
                                socket.close();
                            } catch (Exception unused2) {
                            }
                        }
                        // The final stop is handed to DelayedStopJob, launched on
                        // shareServer.prefs, rather than done inline.
                        SetlistHelpers.launchWithDispatch(shareServer.prefs, null, new DelayedStopJob(shareServer, null, 1), 3);
                    }
                    return Unit.INSTANCE;
                case 26:
                    FileTransferHelper fileTransferHelper = this.controller.fileTransfer;
                    // While a transfer is busy, the reset is only recorded in pending. Otherwise
                    // all picker state returns to the PICK step with nothing chosen.
                    if (((Boolean) fileTransferHelper.busy.getValue()).booleanValue()) {
                        fileTransferHelper.pending = true;
                    } else {
                        fileTransferHelper.target.setValue(null);
                        fileTransferHelper.step.setValue(FolderDestination.PICK);
                        fileTransferHelper.pickedSongs.clear();
                        fileTransferHelper.pickedFiles.clear();
                        // pendingItems is replaced with the shared empty list rather than cleared
                        // in place.
                        fileTransferHelper.pendingItems = EmptyList.INSTANCE;
                        fileTransferHelper.pendingSource = null;
                    }
                    return Unit.INSTANCE;
                case 27:
                    this.controller.processingState.panelsVisible.setValue(Boolean.FALSE);
                    // Unlike case 21, which only hides the panels, this case also clears the file
                    // selection by passing null.
                    this.controller.lyrics.onFileSelected(null);
                    return Unit.INSTANCE;
                case 28:
                    StemSeparationManager stemSeparationManager = this.controller.stemManager;
                    ((AnalyticsLogger) stemSeparationManager.processor.k).logEvent("stem_separation_unique");
                    stemSeparationManager.setProcessingActive(false);
                    stemSeparationManager.gainLevel.set(0.0f);
                    stemSeparationManager.processingStartTime = 0L;
                    stemSeparationManager.progress = 0.0f;
                    stemSeparationManager.deleteCachedStems();
                    return Unit.INSTANCE;
                case 30:
                    // Reads incomingOffer once and accepts it only when one is present; null
                    // leaves nothing to do.
                    ShareOffer offer = (ShareOffer) this.controller.shareServer.incomingOffer.getValue();
                    if (offer != null) {
                        this.controller.shareServer.acceptOffer(offer);
                    }
                    return Unit.INSTANCE;
                case 31:
                    this.controller.shareServer.incomingOffer.setValue(null);
                    return Unit.INSTANCE;
                // Covers 29 and every variant above 31 with the same stem reset as case 28.
                default:
                    StemSeparationManager stemSeparationManager2 = this.controller.stemManager;
                    ((AnalyticsLogger) stemSeparationManager2.processor.k).logEvent("stem_separation_unique");
                    stemSeparationManager2.setProcessingActive(false);
                    stemSeparationManager2.gainLevel.set(0.0f);
                    stemSeparationManager2.processingStartTime = 0L;
                    stemSeparationManager2.progress = 0.0f;
                    stemSeparationManager2.deleteCachedStems();
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword only marks this path as
            // ending.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original Throwable is thrown
        // as-is, with its own type and stack trace.
        throw (T) thrown;
    }
}
