package unnamed;

/** A resource that is released when done and told of errors. */
public abstract class Releasable {
    public abstract void release();

    public abstract void onError(Throwable th);
}
