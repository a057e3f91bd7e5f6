// kotlinx.coroutines.DisposableHandle under the decompiled code's name.
package unnamed;

public interface DisposableHandle extends kotlinx.coroutines.DisposableHandle {
}
