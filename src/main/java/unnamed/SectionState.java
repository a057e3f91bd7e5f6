package unnamed;

import android.net.Uri;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * What the loop machine shows and keeps for one section of the loaded kit (a loop slot or a
 * one-shot): the file it was taken from and its name, gain in dB, waveform, whether it is being
 * loaded, and for one-shots whether they play once. Snapshot states, so the screens follow them.
 */
public final class SectionState {
    public final MutableState<Uri> uri = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<String> displayName = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableIntState gain = SnapshotIntStateKt.mutableIntStateOf(0);
    public final MutableState<float[]> waveform = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> busy = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> oneShot = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

    /** The section's source, or null while it is empty. */
    public final Uri cacheFile() {
        return uri.getValue();
    }

    public final Uri getContent() {
        return uri.getValue();
    }

    public final void setUri(Uri value) {
        uri.setValue(value);
    }

    public final void setDisplayName(String value) {
        displayName.setValue(value);
    }

    public final void setWaveform(float[] value) {
        waveform.setValue(value);
    }

    public final void setBusy(boolean value) {
        busy.setValue(value);
    }

    public final boolean isBusy() {
        return busy.getValue();
    }

    public final boolean isOneShot() {
        return oneShot.getValue();
    }
}
