/*
 * Declares a single step that turns one Payload2 into another.
 */
package unnamed;

public interface Transformer {
    Payload2 transform(Payload2 data);
}
