// TODO HandlerDispatcher
package unnamed;

public final class HandlerDispatcher {
}
