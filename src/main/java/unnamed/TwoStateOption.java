/*
 * Two-value choice, FIRST or SECOND, with no data or behaviour.
 */
package unnamed;

public enum TwoStateOption {
    FIRST,
    SECOND
}
