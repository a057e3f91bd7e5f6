// TODO ColorSpaceMaps
package unnamed;

public final class ColorSpaceMaps {
}
