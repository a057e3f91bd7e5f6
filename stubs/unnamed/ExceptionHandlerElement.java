// kotlinx.coroutines.CoroutineExceptionHandler under the decompiled code's name.
package unnamed;

public interface ExceptionHandlerElement extends kotlinx.coroutines.CoroutineExceptionHandler {
}
