package unnamed;

import android.content.Context;
import android.net.Uri;

import com.VelroFen.backtrackplayer.DrumMachineNative;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * The count-in clicks the loop player shares with the drum machine: the drum machine's count-in
 * choice (countInSettings: hi-hat, sticks or a sound of its kit), its fill settings, and the three
 * click buffers of the native loop engine that follow the sections and one-shots. LoopPlayer
 * writes the click files; refreshTrackClicks puts them back into the engine after the loop kit's
 * buffers were emptied.
 */
public final class CountInClicks {
    public static final String[] BUFFER_NAMES = {"countin_click", "countin_click_shelved", "countin_click_shelved_middle"};
    public final UriProviderLambda host;
    public final Context context;
    public final CoroutineScope scope;
    public final DrumPlaybackController drums;
    /** True while refreshTrackClicks loads the buffers. */
    public final AtomicBoolean loadingState = new AtomicBoolean(false);
    /** Set when the view-model is cleared: no more loads start. */
    public volatile boolean stopped;
    public Job prepareJob;
    /** Raised each time the click files were written anew. */
    public final n23 revision = new n23(0);

    public CountInClicks(UriProviderLambda host, Context context, CoroutineScope scope, DrumPlaybackController drums) {
        this.host = host;
        this.context = context;
        this.scope = scope;
        this.drums = drums;
    }

    /** A tap while the loop plays may go to the fill, as the drum machine's footswitch allows. */
    public final boolean autoFillEnabled() {
        return this.drums.footswitchAllowsPartC();
    }

    /** A quick second tap goes to part C (the drum machine's double-tap setting). */
    public final boolean isSectionCEnabled() {
        return this.drums.isMuteEnabled();
    }

    /** The kit sound chosen as the count-in click, or null when it is not a kit sound. */
    public final File clickFile() {
        return this.drums.findSampleFile();
    }

    /** The kit the click sound comes from. */
    public final int trackId() {
        return this.drums.getEffectiveKit();
    }

    public final Uri currentTrack() {
        return this.drums.getCurrentUri();
    }

    public final boolean isPlaying() {
        return this.drums.isPlaying();
    }

    /** The loop's lead-in is a count-in, so its click buffers belong in the engine. */
    public final boolean getCountInEnabled() {
        return this.host.viewModel.loopPlayer.getTimingMode() == TimingMode.COUNT_IN;
    }

    public final void onCountInChanged() {
        this.revision.setIntValue(this.revision.getIntValue() + 1);
    }

    /** Loads the click files into the engine's three count-in buffers; a load already running wins. */
    public final void refreshTrackClicks() {
        if (this.stopped || !this.loadingState.compareAndSet(false, true)) {
            return;
        }
        try {
            int base = ActionEvent.values().length + EventPayload.values().length;
            for (int i = 0; i < BUFFER_NAMES.length; i++) {
                File file = new File(this.context.getCacheDir(), "loop_cache_" + BUFFER_NAMES[i] + ".raw");
                if (file.length() > 0L) {
                    DrumMachineNative.INSTANCE.nativeLoopLoadBuffer(base + i, LoopPlayer.readCacheBytes(file), false, 0);
                }
            }
        } finally {
            this.loadingState.set(false);
        }
    }
}
