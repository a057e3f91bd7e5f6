// com.google.common.util.concurrent.ListenableFuture under the decompiled code's name.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface ListenableFutureBase extends ListenableFuture<Object> {
}
