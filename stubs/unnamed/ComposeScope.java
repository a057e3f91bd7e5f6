// androidx.compose.runtime.Composer under the decompiled code's name ComposeScope: see UiComposer.java.
package unnamed;

public class ComposeScope extends ComposeSession {
   public ComposeScope(androidx.compose.runtime.Composer real) { super(real); }
}
