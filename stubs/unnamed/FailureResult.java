// TODO FailureResult
package unnamed;

public final class FailureResult {
}
