/*
 * Shares one class-wide defaultState, created from a y83 built with 0.
 */
package unnamed;

public abstract class ThemeHolder implements tp4 {
    public static final q23 defaultState = uo1.B(new y83(0));
}
