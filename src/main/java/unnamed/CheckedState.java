/*
 * Reports whether something is currently checked, with nothing else.
 */
package unnamed;

public interface CheckedState {
    boolean isChecked();
}
