// TODO DispatchedContinuationRef
package unnamed;

public final class DispatchedContinuationRef {
}
