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
    /** The last BPM the scan found (ScanResultLambda announces it on the main thread). */
    public final MutableState<Float> detectedBpm = ExportState.state(0f);

    public ContentResolverHolder(Context context, PresetDatabase database, mf1 preferences) {
        this.context = context;
        this.database = database;
        this.preferences = preferences;
    }
}
