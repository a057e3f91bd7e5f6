// TODO BuilderHelpers
package unnamed;

public final class BuilderHelpers {
}
