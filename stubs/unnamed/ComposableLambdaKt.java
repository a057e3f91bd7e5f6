// androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under the decompiled
// code's name ComposableLambdaKt: see ComposableLambdaImpl.java.
package unnamed;

public final class ComposableLambdaKt {
   public static a60 rememberComposableLambda(int key, Object block, Object composer) { return ComposableLambdas.A(key, block, composer); }
}
