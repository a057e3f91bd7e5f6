package unnamed;

/**
 * Told of every pedal transition of the BackTrack Pedal: invoke(pedal index 0-6, pressed).
 */
public interface PedalStateListener extends kotlin.jvm.functions.Function2 {
}
