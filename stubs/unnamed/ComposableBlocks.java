// androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under the decompiled
// code's name ComposableBlocks: see ComposableLambdaImpl.java.
package unnamed;

public final class ComposableBlocks {
   public static a60 remember(int key, Object block, Object composer) { return ComposableLambdas.A(key, block, composer); }
}
