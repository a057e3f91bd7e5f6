// androidx.compose.runtime.internal.ComposableLambdaImpl under the decompiled code's name ComposableContent: see ComposableLambdaImpl.java.
package unnamed;

public class ComposableContent extends ComposableLambdaImpl {
   public ComposableContent(int key, boolean tracked, Object block) { super(key, tracked, block); }
}
