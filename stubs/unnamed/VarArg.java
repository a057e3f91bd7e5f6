// androidx.lifecycle.LifecycleOwner under another decompiled name (the source an observer is told of).
package unnamed;

public interface VarArg extends androidx.lifecycle.LifecycleOwner {
    /** A real owner seen as a VarArg. */
    static VarArg of(androidx.lifecycle.LifecycleOwner owner) {
        return owner instanceof VarArg ? (VarArg) owner : owner::getLifecycle;
    }
}
