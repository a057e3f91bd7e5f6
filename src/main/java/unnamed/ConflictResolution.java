/*
 * Three fixed outcomes, OVERWRITE, KEEP_BOTH and CANCEL, with no fields or behaviour.
 */
package unnamed;

public enum ConflictResolution {
    OVERWRITE,
    KEEP_BOTH,
    CANCEL;

    private ConflictResolution() {
    }
}
