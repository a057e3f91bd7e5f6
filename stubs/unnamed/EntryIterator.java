// TODO EntryIterator
package unnamed;

public final class EntryIterator {
}
