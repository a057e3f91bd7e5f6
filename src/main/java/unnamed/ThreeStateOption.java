/*
 * An enum of three constants, ordered FIRST, SECOND, THIRD.
 */
package unnamed;

public enum ThreeStateOption {
    FIRST,
    SECOND,
    THIRD
}
