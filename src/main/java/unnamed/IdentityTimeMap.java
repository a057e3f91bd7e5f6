/*
 * Converter between two spaces whose convertColor returns every packed color unchanged.
 */
package unnamed;

public final class IdentityTimeMap extends ColorSpaceConverter {
    @Override // unnamed.ColorSpaceConverter
    public final long convertColor(long color) {
        return color;
    }

    public IdentityTimeMap(x30 source, x30 destination, int i) {
        super(source, destination, i);
    }
}
