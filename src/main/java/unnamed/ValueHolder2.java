/*
 * Holds the single CoroutineElement given at construction in a final field.
 */
package unnamed;

public final class ValueHolder2 {
    public final CoroutineElement source;

    public ValueHolder2(CoroutineElement channelResult) {
        this.source = channelResult;
    }
}
