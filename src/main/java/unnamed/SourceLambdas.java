package unnamed;

/**
 * Apply button of the copy-pattern sheet (kind 0): runs what the sheet was given to apply the copy
 * with, when that is a callback.
 */
public final class SourceLambdas implements Action {
    public final Object source;
    public final int kind;

    public SourceLambdas(SourceProvider source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object target = this.source;
        if (target instanceof mf1) {
            ((mf1) target).a();
        } else if (target instanceof Runnable) {
            ((Runnable) target).run();
        }
        return jk4.a;
    }
}
