package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Progress of an audio export as the main screen shows it: whether the progress sheet is up, the
 * format being written, seconds done of the total, and the fraction done.
 */
public final class ExportState {
    public final AudioController controller;
    public final MutableState<Boolean> visible = state(Boolean.FALSE);
    public final MutableState<ExportFormat> format = state(null);
    public final IntValue processedSeconds = new IntValue(0);
    public final IntValue totalSeconds = new IntValue(0);
    public final FloatValue progress = new FloatValue(0.0F);

    public ExportState(AudioController controller) {
        this.controller = controller;
    }

    /** The format being exported, the first known one when none was set. */
    public final ExportFormat currentFormat() {
        ExportFormat current = format.getValue();
        return current != null ? current : (ExportFormat) ExportFormats.formats.get(0);
    }

    /** Starts showing an export of totalSeconds in format. */
    public final void start(ExportFormat exportFormat, int seconds) {
        format.setValue(exportFormat);
        totalSeconds.set(seconds);
        processedSeconds.set(0);
        progress.set(0.0F);
        visible.setValue(Boolean.TRUE);
    }

    public final void update(int seconds) {
        processedSeconds.set(seconds);
        int total = totalSeconds.intValue();
        progress.set(total > 0 ? Math.min(1.0F, seconds / (float) total) : 0.0F);
    }

    public final void finish() {
        visible.setValue(Boolean.FALSE);
    }

    static <T> MutableState<T> state(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** A snapshot float state read as floatValue(). */
    public static final class FloatValue extends FloatMeter {
        public FloatValue(float value) {
            super(value);
        }

        public float floatValue() {
            return getFloatValue();
        }
    }

    /** A snapshot int state read as intValue(). */
    public static final class IntValue extends androidx.compose.runtime.SnapshotMutableIntStateImpl {
        public IntValue(int value) {
            super(value);
        }

        public int intValue() {
            return getIntValue();
        }

        public void set(int value) {
            setIntValue(value);
        }
    }
}
