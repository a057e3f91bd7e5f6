/*
 * A callback that onChanged tells of each new int value.
 */
package unnamed;

public interface IntCallback {
    void onChanged(int value);
}
