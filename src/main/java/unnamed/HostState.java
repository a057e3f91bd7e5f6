package unnamed;

/**
 * What the platform host gives the composition for a view's effects (PlatformLocals.HOST); a
 * change of it restarts the effect.
 */
public interface HostState {
}
