// TODO MapPair
package unnamed;

public final class MapPair {
}
