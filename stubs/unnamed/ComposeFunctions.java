// androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda and Modifier.clip under
// the decompiled code's name ComposeFunctions: see ComposableLambdaImpl.java.
package unnamed;

public final class ComposeFunctions {
   public static a60 rememberComposableLambda(int key, Object block, Object composer) { return ComposableLambdas.A(key, block, composer); }
   public static gp2 clip(Object modifier, Object shape) { return y8.s(modifier, shape); }
}
