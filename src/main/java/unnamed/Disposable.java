package unnamed;

/** A lease on a shared resource; a() gives it back. */
public interface Disposable {
    Object a();
}
