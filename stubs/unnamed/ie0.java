// kotlinx.coroutines.CoroutineExceptionHandler under the decompiled code's name: q is handleException.
package unnamed;

public interface ie0 {
   void q(fe0 context, Throwable exception);
}
