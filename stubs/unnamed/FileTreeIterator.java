// TODO FileTreeIterator
package unnamed;

public final class FileTreeIterator {
}
