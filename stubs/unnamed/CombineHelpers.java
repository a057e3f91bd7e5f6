// TODO CombineHelpers
package unnamed;

public final class CombineHelpers {
}
