/*
 * A Handler2 whose handle method ignores every InputEvent it receives.
 */
package unnamed;

public final class NoOpListener2 implements Handler2 {
    @Override
    public final void handle(InputEvent message) {}
}
