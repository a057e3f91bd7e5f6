// TODO ColorSpaceMaps
package unnamed;

public final class ColorSpaceMaps {
    /** the shared empty map (collection emptyIntObjectMap) */
    public static final ColorSpaceMap DEFAULT = new ColorSpaceMap();
}
