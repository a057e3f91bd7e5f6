/*
 * Adds nothing to DrawingStyle, and callers share its single INSTANCE rather than building their
 * own.
 */
package unnamed;

public final class DefaultStrokeStyle extends DrawingStyle {
    public static final unnamed.DefaultStrokeStyle INSTANCE = new unnamed.DefaultStrokeStyle();

}
