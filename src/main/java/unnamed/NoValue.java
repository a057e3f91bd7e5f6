/*
 * Provides EMPTY, one shared instance built around a fresh Object.
 */
package unnamed;

public final class NoValue extends TextContextMenuComponent {
    public static final NoValue EMPTY = new NoValue(new Object());

    public NoValue(Object sentinel) { super(sentinel); }
}
