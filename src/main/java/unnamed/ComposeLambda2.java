/*
 * A composable two-argument callback that dispatches on a kind code. Kind 0 emits a node sized to
 * the default minimum width and height and runs the callback inside it. Kind 1 provides a theme
 * value around the callback used as content, and any other kind calls the callback with the stored
 * item scope. Every branch first checks the changed flags and skips to the group end when nothing
 * needs to run.
 */
package unnamed;
import kotlin.Unit;

public final class ComposeLambda2 implements Function2 {
   public final TriFunction callback;
   public final int kind;
   public final Object value;

   /**
    * This constructor always sets kind 2, which falls into the default branch and expects an item
    * scope as value.
    */
   public ComposeLambda2(TriFunction callback, ItemScope value) {
      this.kind = 2;
      this.callback = callback;
      this.value = value;
   }

   public ComposeLambda2(int kind, TriFunction callback, Object value) {
      this.kind = kind;
      this.value = value;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object value = this.value;
      TriFunction callback = this.callback;
      switch (kind) {
         case 0: {
            Composer composer = (Composer) first;
            int changed = ((Number) second).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               float minWidth = TextStyleDefaults.minWidth;
               float minHeight = TextStyleDefaults.minHeight;
               // The stored value must be a PatternModel; it supplies the padding applied after
               // the size.
               PaddingValues modifier = BlendModeNames.withPadding(IconSize.size(Dimens.base, minWidth, minHeight), (PatternModel) value);
               UiPolicy measurePolicy = RememberedPairKt.rememberPair(ComposeUtilsKt.descriptor22, MutationPolicy.CenterVertically, composer, 54);
               int keyHash = Comparisons.currentKeyHash(composer);
               ComposeAnchor locals = composer.currentLocals();
               PaddingValues materialized = PlayerUiUtils.rememberWithLocal(composer, modifier);
               ComposerKt.companion.getClass();
               Applier factory = ComposeUiNode.factory;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposeSetters.set(composer, ComposeUiNode.setMeasurePolicy, measurePolicy);
               ComposeSetters.set(composer, ComposeUiNode.setLocals, locals);
               Setter setKeyHash = ComposeUiNode.setKeyHash;
               // The key hash is written only when inserting or when it differs from the
               // remembered value, so an unchanged hash causes no update.
               if (composer.inserting || !ArrowBackCache.areEqual(composer.rememberedValue(), keyHash)) {
                  StringBuilders.updateHash(keyHash, composer, keyHash, setKeyHash);
               }

               ComposeSetters.set(composer, ComposeUiNode.setModifier, materialized);
               // The callback runs after all setters, between opening and closing the node, with 6
               // as its changed flags.
               callback.apply2(ActionScope.INSTANCE, composer, 6);
               composer.endNode(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            Composer composer = (Composer) first;
            int changed = ((Number) second).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Kind 1 needs value to be a ContentTheme and callback to also be
               // ComposableContent; other types fail the cast.
               TextKt.provideValue(((ContentTheme) value).value, (ComposableContent) callback, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            Composer composer = (Composer) first;
            int changed = ((Number) second).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               callback.apply2((ItemScope) value, composer, 6);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
