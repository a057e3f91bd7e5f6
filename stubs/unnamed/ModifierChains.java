// remember { } of a modifier the section hands to its pager (an empty Modifier, kept across
// recompositions) under the decompiled code's name.
package unnamed;

public final class ModifierChains {
   public static ModifierChain remember(o70 composer) {
      Object value = composer.rememberedValue();
      if (value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
         value = new ModifierChain();
         composer.updateRememberedValue(value);
      }
      return (ModifierChain) value;
   }
}
