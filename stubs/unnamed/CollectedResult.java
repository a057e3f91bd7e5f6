// TODO CollectedResult
package unnamed;

public final class CollectedResult {
}
