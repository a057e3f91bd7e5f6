package unnamed;

/**
 * A timestamp tag ("[01:05.23]") found in the song text: its character position and its time in
 * milliseconds.
 */
public final class LineMarker {
    public final int position;
    public final int timeMs;

    public LineMarker(int position, int timeMs) {
        this.position = position;
        this.timeMs = timeMs;
    }
}
