// androidx.compose.runtime.Composer under the decompiled code's name ComposeSession: see UiComposer.java.
package unnamed;

public class ComposeSession extends ComposerContext {
   public ComposeSession(androidx.compose.runtime.Composer real) { super(real); }
}
