// Compose's TypefaceResult.Async (the loader still at work) under the decompiled code's name.
package unnamed;

public final class CollectedResult {
    public final ValueCollector loader;

    public CollectedResult(ValueCollector loader) {
        this.loader = loader;
    }
}
