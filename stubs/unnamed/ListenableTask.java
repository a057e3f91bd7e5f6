// com.google.common.util.concurrent.ListenableFuture under another decompiled name.
package unnamed;

public interface ListenableTask extends ListenableFutureBase {
}
