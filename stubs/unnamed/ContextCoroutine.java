// TODO ContextCoroutine
package unnamed;

public final class ContextCoroutine {
}
