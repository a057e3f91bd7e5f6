// TODO ThreadContext
package unnamed;

public final class ThreadContext {
}
