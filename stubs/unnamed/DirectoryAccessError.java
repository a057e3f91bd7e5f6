// TODO DirectoryAccessError
package unnamed;

public final class DirectoryAccessError {
}
