// androidx.compose.runtime.internal.ComposableLambdaImpl under the decompiled code's name ComposableLambda: see ComposableLambdaImpl.java.
package unnamed;

public class ComposableLambda extends ComposableBlock {
   public ComposableLambda(int key, boolean tracked, Object block) { super(key, tracked, block); }
}
