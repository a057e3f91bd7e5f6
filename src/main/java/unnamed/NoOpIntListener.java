/*
 * IntCallback whose onChanged ignores every value it receives.
 */
package unnamed;

public final class NoOpIntListener implements IntCallback {
    @Override
    public final void onChanged(int value) {
    }
}
