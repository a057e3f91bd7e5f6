package unnamed;

/**
 * A batch's progress as its progress dialog reads it: whether it runs, how many items it has, how
 * many are done and how far the current one is. Batch states (the tools' stem batch) extend it.
 */
public class LoadProgress {
    public final q23 active = new q23(Boolean.FALSE);
    public final n23 total = new n23(0);
    public final n23 done = new n23(0);
    public final m23 partial = new m23(0.0F);
}
