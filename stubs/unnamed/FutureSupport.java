// androidx.concurrent.futures AbstractResolvableFuture's GENERATE_CANCELLATION_CAUSES flag under the
// decompiled code's name.
package unnamed;

public final class FutureSupport {
   public static final boolean generateCancellationCauses =
         Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));
}
