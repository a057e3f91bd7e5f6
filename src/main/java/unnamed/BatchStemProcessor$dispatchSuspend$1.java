package unnamed;

public final class BatchStemProcessor$dispatchSuspend$1 {
}
