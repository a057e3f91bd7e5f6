package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

/**
 * The player's background analysis of the loaded track (the BPM scan AudioScanCoroutine runs):
 * where it reads and stores (context, preset database), whether the scan is switched on
 * (preferences), and the MIDI data found for the track.
 */
public final class ContentResolverHolder {
    public final Context context;
    public final PresetDatabase database;
    public final mf1 preferences;
    public final MutableState<Pair2> loadedMidi = ExportState.state(null);
    /** True while the BPM scan runs (ScanStateLambda sets it on the main thread). */
    public final MutableState<Boolean> scanning = ExportState.state(Boolean.FALSE);
    /** The BPM the scan found (ScanResultLambda hands it on the main thread): the song's tempo. */
    public final MutableState<Float> detectedBpm;

    public ContentResolverHolder(Context context, PresetDatabase database, mf1 preferences, MutableState<Float> detectedBpm) {
        this.context = context;
        this.database = database;
        this.preferences = preferences;
        this.detectedBpm = detectedBpm;
    }
}
