// TODO CompactHashTable
package unnamed;

public final class CompactHashTable {
}
