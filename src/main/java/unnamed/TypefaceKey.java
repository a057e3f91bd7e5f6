/*
 * Immutable holder of a font family, a style and an integer weight, all set by the constructor.
 */
package unnamed;

public final class TypefaceKey {
    public final qm2 family;
    public final bm2 style;
    public final int weight;

    public TypefaceKey(qm2 family, bm2 style, int i) {
        this.family = family;
        this.style = style;
        this.weight = i;
    }
}
