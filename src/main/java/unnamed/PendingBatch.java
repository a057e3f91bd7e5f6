package unnamed;

public final class PendingBatch {
}
