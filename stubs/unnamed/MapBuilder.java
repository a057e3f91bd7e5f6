// TODO MapBuilder
package unnamed;

public final class MapBuilder {
}
