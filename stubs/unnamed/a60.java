// androidx.compose.runtime.internal.ComposableLambdaImpl under its R8 name: see ComposableLambdaImpl.java.
package unnamed;

public final class a60 extends ComposableLambda {
   public a60(int key, boolean tracked, Object block) { super(key, tracked, block); }
}
