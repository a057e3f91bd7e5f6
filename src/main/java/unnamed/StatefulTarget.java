/*
 * Declares a target that reports whether it is enabled and exposes its StateValue.
 */
package unnamed;

public interface StatefulTarget {

    boolean isEnabled();

    StateValue getStateValue();
}
