package unnamed;

/**
 * Where a kit track's sound comes from: the engine's own synth voice or a sample file.
 */
public enum SoundSource {
    SYNTH,
    SAMPLE
}
