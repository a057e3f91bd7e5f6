package unnamed;

/** A target with a reference count. */
public class RefCounted {
    public int count;
}
