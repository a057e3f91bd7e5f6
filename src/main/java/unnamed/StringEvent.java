package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * A one-argument lambda over a captured string, chosen by id. 1: does a DeviceEntry have this
 * address; 3: a drum track with this sample file assigned (the track's other settings kept);
 * 4: the semantics block that sets this string as the content description.
 */
public final class StringEvent implements of1 {
    public final String value;
    public final int id;

    public StringEvent(String value, int id) {
        this.value = value;
        this.id = id;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.id) {
            case 1:
                return Boolean.valueOf(this.value.equals(((DeviceEntry) obj).address));
            case 3:
                // Mask 2097136 keeps every field but the sound source, sample flag and file name.
                return FlagState.copy((FlagState) obj, SoundSource.SAMPLE, true, this.value, 0, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, 0, 0.0f, null, 0, 2097136);
            case 4:
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) obj, this.value);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("StringEvent " + this.id + " is not an app-devices lambda");
        }
    }
}
