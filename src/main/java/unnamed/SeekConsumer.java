/*
 * Captures a position in milliseconds and, when accepted, seeks the given StreamWriter player to
 * it.
 */
package unnamed;

public final class SeekConsumer implements ValueConsumer {
    public final long positionMs;

    public SeekConsumer(long positionMs) {
        this.positionMs = positionMs;
    }

    @Override
    public final void accept(Object player) {
        long positionMs = this.positionMs;
        ((StreamWriter) player).seekTo(positionMs);
    }
}
