// TODO PackedSet
package unnamed;

public final class PackedSet {
}
