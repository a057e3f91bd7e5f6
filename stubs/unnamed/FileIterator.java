// TODO FileIterator
package unnamed;

public final class FileIterator {
}
