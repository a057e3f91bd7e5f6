// TODO SequenceIterator
package unnamed;

public final class SequenceIterator {
}
