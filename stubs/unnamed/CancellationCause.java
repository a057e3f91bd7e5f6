// TODO CancellationCause
package unnamed;

public final class CancellationCause {
}
