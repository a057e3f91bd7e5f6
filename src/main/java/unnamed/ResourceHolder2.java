package unnamed;

/**
 * Holds a Callback that release drops, and rethrows any error passed to onError as is.
 */
public final class ResourceHolder2 extends Releasable {
    public Callback resource;

    @Override
    public final void release() {
        this.resource = null;
    }

    @Override
    public final void onError(Throwable th) {
        try {
            throw th;
        } catch (Throwable th2) {
            // sneakyThrow never returns; the outer throw just ends the method for Java's flow
            // rules.
            throw sneakyThrow(th2);
        }
    }

    // Rethrows any throwable without declaring its checked type
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
