// TODO StringKit
package unnamed;

public final class StringKit {
}
