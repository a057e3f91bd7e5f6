// TODO ListHelpers
package unnamed;

public final class ListHelpers {
}
