package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** A result that is not there yet. */
public interface PendingResult extends ListenableFuture {
}
