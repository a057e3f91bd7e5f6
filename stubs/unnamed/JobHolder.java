// A kotlinx.coroutines holder of a DisposableHandle as the decompiled copy of the code sees it: a
// compile-time shell.
package unnamed;

public final class JobHolder {
    public DisposableTask disposable;
}
