// TODO DelegateIterator
package unnamed;

public final class DelegateIterator {
}
