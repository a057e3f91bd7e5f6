// TODO FileHelpers
package unnamed;

public final class FileHelpers {
}
