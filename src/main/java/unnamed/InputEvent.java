package unnamed;

/** An input event handed to a Handler2. */
public class InputEvent {
}
