// TODO SuspendSignal
package unnamed;

public final class SuspendSignal {
}
