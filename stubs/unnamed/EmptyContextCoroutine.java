// TODO EmptyContextCoroutine
package unnamed;

public final class EmptyContextCoroutine {
}
