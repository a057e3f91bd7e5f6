// androidx.compose.runtime.Composer under the decompiled code's name Composer: see UiComposer.java.
package unnamed;

public class Composer extends UiComposer {
   public Composer(androidx.compose.runtime.Composer real) { super(real); }
}
