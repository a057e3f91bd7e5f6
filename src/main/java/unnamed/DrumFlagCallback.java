package unnamed;

public final class DrumFlagCallback {
}
