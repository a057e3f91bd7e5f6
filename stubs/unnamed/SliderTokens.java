// androidx.compose.material3.tokens.SliderTokens under the decompiled code's name: the decompiled
// files only take the object (R8 left the reads of its constants folded into the callers).
package unnamed;

public final class SliderTokens {
   public static final SliderTokens INSTANCE = new SliderTokens();

   private SliderTokens() {
   }
}
