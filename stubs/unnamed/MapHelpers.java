// TODO MapHelpers
package unnamed;

public final class MapHelpers {
}
