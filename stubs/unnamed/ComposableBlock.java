// androidx.compose.runtime.internal.ComposableLambdaImpl under the decompiled code's name ComposableBlock: see ComposableLambdaImpl.java.
package unnamed;

public class ComposableBlock extends ComposableContent {
   public ComposableBlock(int key, boolean tracked, Object block) { super(key, tracked, block); }
}
