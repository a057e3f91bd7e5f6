// androidx.compose.runtime.Composer under the decompiled code's name ComposerImpl: see UiComposer.java.
package unnamed;

public class ComposerImpl extends ComposeScope {
   public ComposerImpl(androidx.compose.runtime.Composer real) { super(real); }
}
