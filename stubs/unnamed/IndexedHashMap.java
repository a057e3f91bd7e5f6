// TODO IndexedHashMap
package unnamed;

public final class IndexedHashMap {
}
