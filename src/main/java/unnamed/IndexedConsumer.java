/*
 * Callback contract that receives a value together with its integer position.
 */
package unnamed;

public interface IndexedConsumer {
    void accept(int index, Object value);
}
