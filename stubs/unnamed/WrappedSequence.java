// TODO WrappedSequence
package unnamed;

public final class WrappedSequence {
}
