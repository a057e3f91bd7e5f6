// TODO ColorSpaceMap
package unnamed;

public final class ColorSpaceMap {
}
