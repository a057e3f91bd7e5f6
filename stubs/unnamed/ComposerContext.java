// androidx.compose.runtime.Composer under the decompiled code's name ComposerContext: see UiComposer.java.
package unnamed;

public class ComposerContext extends ComposeContext {
   public ComposerContext(androidx.compose.runtime.Composer real) { super(real); }
}
