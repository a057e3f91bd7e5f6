/*
 * Callback contract taking one InputEvent per handle call.
 */
package unnamed;

public interface Handler2 {
    void handle(InputEvent event);
}
