// androidx.compose.runtime.Composer under the decompiled code's name ComposeContext: see UiComposer.java.
package unnamed;

public class ComposeContext extends Composer {
   public ComposeContext(androidx.compose.runtime.Composer real) { super(real); }
   public void beginReusableNode() { startReusableNode(); }
}
