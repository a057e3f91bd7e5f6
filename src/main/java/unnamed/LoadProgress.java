package unnamed;

/**
 * A batch's progress as its progress dialog reads it: whether it runs, how many items it has, how
 * many are done and how far the current one is. Batch states (the tools' stem batch) extend it.
 */
public class LoadProgress {
    public q23 active;
    public n23 total;
    public n23 done;
    public m23 partial;
}
