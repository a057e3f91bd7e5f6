// kotlinx.coroutines.DisposableHandle under the decompiled code's name DisposableTask.
package unnamed;

public interface DisposableTask extends kotlinx.coroutines.DisposableHandle {
}
