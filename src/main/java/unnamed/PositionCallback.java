package unnamed;

/**
 * Told a position (ms) the waveform scan found: where sound starts, or where it ends.
 */
public interface PositionCallback {
    void onPosition(Long positionMs);
}
