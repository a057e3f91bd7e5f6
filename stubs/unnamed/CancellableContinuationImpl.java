// TODO CancellableContinuationImpl
package unnamed;

public final class CancellableContinuationImpl {
}
