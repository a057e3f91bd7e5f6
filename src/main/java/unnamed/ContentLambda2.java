/*
 * Builds a clickable modifier in one of two forms chosen at construction: kind 0 adds a
 * ClickableNodeElement carrying a SemanticRole, and kind 1 a CombinedClickableNodeElement carrying
 * a second Action. In both forms a single InteractionTracker feeds both the indication modifier
 * and the click element.
 */
package unnamed;

public final class ContentLambda2 implements TriFunction {
   // 0: clickable with a role, 1: clickable with a second action
   public final int kind;
   public final IndicationSpec indication;
   public final boolean enabled;
   public final Object extra;
   public final Action onClick;

   /**
    * Only this overload sets kind 1; the overload whose third argument is a SemanticRole sets kind
    * 0, so the argument types pick the branch apply2 takes.
    */
   public ContentLambda2(IndicationSpec indication, boolean enabled, Action onClick, Action extra) {
      this.kind = 1;
      this.indication = indication;
      this.enabled = enabled;
      this.onClick = onClick;
      this.extra = extra;
   }

   public ContentLambda2(IndicationSpec indication, boolean enabled, SemanticRole extra, Action onClick) {
      this.kind = 0;
      this.indication = indication;
      this.enabled = enabled;
      this.extra = extra;
      this.onClick = onClick;
   }

   /**
    * Ignores the incoming modifier and changed arguments and always starts from Dimens.INSTANCE.
    */
   @Override
   public final Object apply2(Object modifier, Object composer, Object changed) {
      int kind = this.kind;
      Object extra = this.extra;
      IndicationSpec indication = this.indication;
      Dimens base = Dimens.INSTANCE;
      Object empty = ComposerDefaults.EMPTY;
      switch (kind) {
         case 0: {
            UiComposer uiComposer = (UiComposer) composer;
            // Each branch opens a group and closes it with endGroup before returning, keeping the
            // composer's group stack balanced.
            uiComposer.startGroup(-1525724089);
            Object remembered = uiComposer.rememberedValue();
            // Reuses the tracker stored in this slot; a new one is made through
            // StringBuilders.newInteractionTracker only when the slot holds the EMPTY sentinel.
            InteractionTracker tracker = (InteractionTracker) (remembered == empty ? StringBuilders.newInteractionTracker(uiComposer) : remembered);
            UiModifier indicated = IndicationModifiers.indication(base, tracker, indication);
            SemanticRole role = (SemanticRole) extra;
            Action onClick = this.onClick;
            boolean enabled = this.enabled;
            UiModifier result = indicated.then(new ClickableNodeElement(tracker, null, false, enabled, null, role, onClick));
            uiComposer.endGroup(false);
            return result;
         }
         default: {
            UiComposer uiComposer = (UiComposer) composer;
            uiComposer.startGroup(-1525724089);
            Object remembered = uiComposer.rememberedValue();
            InteractionTracker tracker = (InteractionTracker) (remembered == empty ? StringBuilders.newInteractionTracker(uiComposer) : remembered);
            UiModifier indicated = IndicationModifiers.indication(base, tracker, indication);
            Action secondAction = (Action) extra;
            Action onClick = this.onClick;
            boolean enabled = this.enabled;
            // onClick comes first and the second Action next; enabled and the tracker are the only
            // inputs taken from this object, and the other arguments are fixed.
            UiModifier result = indicated.then(new CombinedClickableNodeElement(onClick, secondAction, null, null, tracker, false, enabled));
            uiComposer.endGroup(false);
            return result;
         }
      }
   }
}
