// androidx.compose.ui.unit.Velocity (x and y packed in one long) under the decompiled code's name Timestamp.
package unnamed;

public final class Timestamp {
    public final long value;

    public Timestamp(long value) {
        this.value = value;
    }
}
