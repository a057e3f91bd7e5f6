// TODO SuspendActionImpl
package unnamed;

public final class SuspendActionImpl {
}
