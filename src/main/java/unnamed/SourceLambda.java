package unnamed;

/**
 * Send button of the share-pattern sheet (kind 1): runs what the sheet was given to send the pattern
 * with, when that is a callback.
 */
public class SourceLambda implements Action {
    public final Object source;
    public final int kind;

    public SourceLambda(SourceProvider source, int kind) {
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
