// TODO EmptyContextContinuation
package unnamed;

public final class EmptyContextContinuation {
}
