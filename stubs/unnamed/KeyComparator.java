// TODO KeyComparator
package unnamed;

public final class KeyComparator {
}
