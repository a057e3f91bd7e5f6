/*
 * Marks a CoroutineElement that also exposes a single value through getValue.
 */
package unnamed;

public interface ValueHolder extends CoroutineElement {
    Object getValue();
}
