package unnamed;

import android.net.Uri;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * checkAutoOpenText's background step for a text sidecar (txt, lrc, pro): the viewer reads it, the
 * overlay comes up when there is text, and the callback hears whether it did; in the audio-only
 * mode nothing opens.
 */
public final class SidecarOpenTask extends k44 implements cg1 {
    public final LyricsChartViewModel viewer;
    public final Uri sidecar;
    public final Function1 callback;
    public final int id;

    public SidecarOpenTask(LyricsChartViewModel viewer, Uri sidecar, Function1 callback, Continuation completion, int id) {
        super(2, completion);
        this.viewer = viewer;
        this.sidecar = sidecar;
        this.callback = callback;
        this.id = id;
    }

    @Override
    public final StateOwner n(StateOwner completion, Object scope) {
        return new SidecarOpenTask(this.viewer, this.sidecar, this.callback, completion, this.id);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((SidecarOpenTask) n((StateOwner) completion, scope)).q(Unit.INSTANCE);
    }

    @Override
    public final Object q(Object result) {
        LyricsChartViewModel viewer = this.viewer;
        // In the audio-only mode no text opens.
        if (viewer.controller.E.playbackMode == OperationMode.AUDIO_ONLY) {
            if (this.callback != null) {
                this.callback.invoke(Boolean.FALSE);
            }
            return Unit.INSTANCE;
        }
        viewer.setSidecarUri(this.sidecar);
        viewer.loadTextFile(this.sidecar, null, null, null, null);
        String text = viewer.getLyricsText();
        boolean shown = viewer.errorMessage.getValue() == null && text != null && !text.isEmpty();
        viewer.setOverlayEnabled(shown);
        if (this.callback != null) {
            this.callback.invoke(Boolean.valueOf(shown));
        }
        return Unit.INSTANCE;
    }
}
