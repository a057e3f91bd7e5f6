// TODO EnumIterator
package unnamed;

public final class EnumIterator {
}
