// TODO DerivedIterator
package unnamed;

public final class DerivedIterator {
}
