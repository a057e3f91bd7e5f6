package unnamed;

/** The current song's shifts (pitch, tempo, key, fine tuning) and the source they belong to. */
public final class TrackSettings {
    public final n23 sourceId = new n23(0);
    public final n23 pitchShift = new n23(0);
    public final n23 tempoShift = new n23(0);
    public final n23 keyShift = new n23(0);
    public final n23 fineShift = new n23(0);
}
