// TODO CodeHelpers
package unnamed;

public final class CodeHelpers {
}
