// kotlinx.coroutines' DiagnosticCoroutineContextException under the decompiled code's name: attached
// to an uncaught coroutine exception to name the context it was thrown in.
package unnamed;

public final class wn0 extends RuntimeException {
   public wn0(fe0 context) {
      super(String.valueOf(context));
   }

   @Override
   public synchronized Throwable fillInStackTrace() {
      setStackTrace(new StackTraceElement[0]);
      return this;
   }
}
