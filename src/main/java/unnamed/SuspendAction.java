/*
 * Declares an action invoked with an argument, either alone or with a cc0.
 */
package unnamed;

public interface SuspendAction {
    Object invoke(Object obj);

    Object invokeWith(cc0 coroutineScope, Object obj);
}
