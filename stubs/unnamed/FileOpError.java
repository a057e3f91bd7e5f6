// TODO FileOpError
package unnamed;

public final class FileOpError {
}
