// TODO SharedHelpers
package unnamed;

public final class SharedHelpers {
}
