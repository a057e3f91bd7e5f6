// kotlin.jvm.internal.Ref.ObjectRef under the decompiled code's name ObjectHolder: one value that a
// step writes and a later step (or the caller) reads back.
package unnamed;

public final class ObjectHolder<T> {
    public T value;

    public ObjectHolder(T value) {
        this.value = value;
    }
}
