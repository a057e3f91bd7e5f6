/*
 * Groups a LoopKitData with two audio maps in final fields and compares, hashes and prints the
 * result by the value of all three fields.
 */
package unnamed;

import java.util.Map;

public final class LoopKitReadResult {
    public final LoopKitData data;
    public final Map embeddedAudio;
    public final Map speedAudio;

    public LoopKitReadResult(LoopKitData data, Map embeddedAudio, Map speedAudio) {
        this.data = data;
        this.embeddedAudio = embeddedAudio;
        this.speedAudio = speedAudio;
    }

    @Override
    public final boolean equals(Object that) {
        // An identical reference returns true at once. Otherwise the other object must be a
        // LoopKitReadResult whose data and embeddedAudio match by equals and whose speedAudio
        // matches through Checks.areEqual. A null data or embeddedAudio in this object throws
        // NullPointerException.
        if (this != that) {
            if (that instanceof LoopKitReadResult) {
                LoopKitReadResult other = (LoopKitReadResult) that;
                if (data.equals(other.data) && embeddedAudio.equals(other.embeddedAudio)
                        && Checks.areEqual(speedAudio, other.speedAudio)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * (31 * h(data) + h(embeddedAudio)) + h(speedAudio). For example, hashes
        // 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026. data and embeddedAudio must be non-null here;
        // a null speedAudio hashes to 0.
        int i = data.hashCode() * 31;
        int i2 = (embeddedAudio.hashCode() + i) * 31;
        return (speedAudio == null ? 0 : speedAudio.hashCode()) + i2;
    }

    @Override
    public final String toString() {
        return "LoopKitReadResult(data=" + data + ", embeddedAudio=" + embeddedAudio + ", speedAudio=" + speedAudio + ")";
    }
}
