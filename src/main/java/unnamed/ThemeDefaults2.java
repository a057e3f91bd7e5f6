/*
 * Holds a shared default ColorSpace, built once when the class loads, from IndexedProvider(8).
 */
package unnamed;

public abstract class ThemeDefaults2 {
    public static final ColorSpace defaultPalette;

    static {
        IndexedProvider provider = new IndexedProvider(8);
        defaultPalette = new ColorSpace(provider);
    }
}
