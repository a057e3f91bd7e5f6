// TODO SetIterator
package unnamed;

public final class SetIterator {
}
