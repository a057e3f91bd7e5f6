package unnamed;

/**
 * A drum sequence file opened for taking patterns from: its contents.
 */
public final class KitState {
    public final DrumKitFileData kit;

    public KitState(DrumKitFileData kit) {
        this.kit = kit;
    }
}
