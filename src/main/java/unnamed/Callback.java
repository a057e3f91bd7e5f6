/*
 * Contract with a required createResult and two hooks that default to no-ops.
 */
package unnamed;

public interface Callback {


    ip createResult(RequestArgs requestArguments);

    default void onStart() {
    }

    default void onStateChanged(BleUtils utils) {
    }
}
