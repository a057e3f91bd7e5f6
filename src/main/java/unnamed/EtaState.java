package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

/**
 * A batch loudness scan as Batch Actions and the library show it: where it reads and writes
 * (context, preset database), how many songs are done, the estimated time left as text, the last
 * failures, whether it still runs, each song's length by its uri (the rows' labels) and the
 * revision the rows read their presets again at.
 */
public final class EtaState {
    public final Context context;
    public final PresetDatabase database;
    public final n23 tickCount = new n23(0);
    public final MutableState<String> etaSeconds = ExportState.state("Calculating...");
    public final MutableState<String> failures = ExportState.state(null);
    public final MutableState<Boolean> running = ExportState.state(Boolean.TRUE);
    public final ix3 lengths = new ix3();
    public final n23 revision;

    public EtaState(Context context, PresetDatabase database) {
        this(context, database, new n23(0));
    }

    public EtaState(Context context, PresetDatabase database, n23 revision) {
        this.context = context;
        this.database = database;
        this.revision = revision;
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
