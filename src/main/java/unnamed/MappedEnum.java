/*
 * Three constants, in the order FIRST, SECOND, THIRD, so their ordinals are 0, 1 and 2.
 */
package unnamed;

public enum MappedEnum {
    FIRST,
    SECOND,
    THIRD
}
