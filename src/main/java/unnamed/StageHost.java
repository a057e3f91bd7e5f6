package unnamed;

/**
 * What queued stages are applied to.
 */
public interface StageHost {
}
