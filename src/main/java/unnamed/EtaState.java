package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

/**
 * A batch loudness scan as Batch Actions shows it: where it reads and writes (context, preset
 * database), how many songs are done, the estimated time left as text, the last failures, and
 * whether it still runs.
 */
public final class EtaState {
    public final Context context;
    public final PresetDatabase database;
    public final n23 tickCount = new n23(0);
    public final MutableState<String> etaSeconds = ExportState.state("Calculating...");
    public final MutableState<String> failures = ExportState.state(null);
    public final MutableState<Boolean> running = ExportState.state(Boolean.TRUE);

    public EtaState(Context context, PresetDatabase database) {
        this.context = context;
        this.database = database;
    }

    /** A file the scan could not read, and why. */
    public static final class BatchScanRecord {
        public final String displayName;
        public final String errorReason;

        public BatchScanRecord(String displayName, String errorReason) {
            this.displayName = displayName;
            this.errorReason = errorReason;
        }
    }
}
