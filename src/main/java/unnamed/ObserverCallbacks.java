/*
 * Supplies empty default attach, detach and update callbacks; implementers override only those
 * they need.
 */
package unnamed;

public interface ObserverCallbacks extends OwnerObserver {
    default void onAttach(CallbackOwner owner) {}
    default void onDetach(CallbackOwner owner) {}
    default void onUpdate(CallbackOwner owner) {}
}
