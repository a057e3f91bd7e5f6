// androidx.concurrent.futures.AbstractResolvableFuture under the decompiled code's name: the value, listeners and waiters its atomic helper swaps.
package unnamed;

public abstract class AsyncFuture {
    public volatile Object value;
    public volatile FutureListener listeners;
    public volatile Object waiters;
}
