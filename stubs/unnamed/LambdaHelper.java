// androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under the decompiled
// code's name LambdaHelper: see ComposableLambdaImpl.java.
package unnamed;

public final class LambdaHelper {
   public static a60 composable(int key, Object block, Object composer) { return ComposableLambdas.A(key, block, composer); }
}
