package unnamed;

/**
 * The lock icon the waveform seek bar shows while seeking is locked, built once and kept here.
 */
public final class LockIcons {
    public static VectorIcon cachedLock;
}
