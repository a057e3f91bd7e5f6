package unnamed;

/**
 * The pad grid's shared state (the selected step), handed to each pad card.
 */
public interface PadState extends MutableValue {
}
