// androidx.compose.ui.text.font.FontFamilyResolverImpl under the decompiled code's name.
package unnamed;

public final class TypefaceResolver {
   public ScopeHolder holder;
   public FallbackResolver listener;
   public Object platformResolver;
   public DrumKitStore store;
}
