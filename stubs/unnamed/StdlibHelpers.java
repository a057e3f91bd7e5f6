// TODO StdlibHelpers
package unnamed;

public final class StdlibHelpers {
}
