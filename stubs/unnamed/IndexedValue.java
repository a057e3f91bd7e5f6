// TODO IndexedValue
package unnamed;

public final class IndexedValue {
}
