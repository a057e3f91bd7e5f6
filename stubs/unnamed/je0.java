// kotlinx.coroutines' platform exception handlers (the CoroutineExceptionHandler services found by
// ServiceLoader) under the decompiled code's name; the build registers none.
package unnamed;

public final class je0 {
   public static final java.util.List a = java.util.Collections.emptyList();
}
