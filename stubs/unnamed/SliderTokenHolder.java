// Holds material3's SliderTokens object under the decompiled code's name.
package unnamed;

public final class SliderTokenHolder {
   public static final SliderTokens tokens = SliderTokens.INSTANCE;

   private SliderTokenHolder() {
   }
}
