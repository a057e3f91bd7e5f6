// TODO TerminateKt
package unnamed;

public final class TerminateKt {
}
