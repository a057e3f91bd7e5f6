// TODO CoreHelpers
package unnamed;

public final class CoreHelpers {
}
