package unnamed;

/**
 * Apply button of the copy-pattern sheet (kind 0): runs what the sheet was given to apply the copy
 * with, when that is a callback.
 */
public final class SourceLambdas extends SourceLambda {
    public SourceLambdas(SourceProvider source, int kind) {
        super(source, kind);
    }
}
