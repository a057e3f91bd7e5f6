/*
 * Builds two shared modifiers once at class load: each attaches a ModifierLambda (kind 0 or 1),
 * adds semantics with true and a Refresh, then pads by 10 on opposite sides.
 */
package unnamed;

public abstract class PaddingDefaults {
   public static final UiModifier startPadding;
   public static final UiModifier endPadding;

   static {
      ModifierLambda first = new ModifierLambda(0);
      Dimens base = Dimens.INSTANCE;
      startPadding = BlendModeNames.paddingWithDefaults(SemanticsModifiers.semantics(BlendModeNames.attach(base, first), true, new Refresh(0)), 10.0F, 0.0F, 2);
      endPadding = BlendModeNames.paddingWithDefaults(SemanticsModifiers.semantics(BlendModeNames.attach(base, new ModifierLambda(1)), true, new Refresh(0)), 0.0F, 10.0F, 1);
   }
}
