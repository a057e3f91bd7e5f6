/*
 * Deferred call that re-runs ComposeSetters.render with the ten values and flag bits captured at
 * construction. When invoked with a composer and a changed argument, it uses only the composer. It
 * derives fresh changed flags from the stored flags and passes everything through in constructor
 * order.
 */
package unnamed;
import kotlin.Unit;

public final class ComposeSetterLambda implements Function2 {
   public final PagerModel holder;
   public final PaddingValues slotTable;
   public final PaddingValuesImpl rememberService;
   public final LogTags scope;
   public final Alignment content;
   public final FloatAnimator orientation;
   public final ExtraState applier;
   public final SafDocumentHelper rememberManager;
   public final PaneSpec recomposer;
   public final ComposableContent parent;
   public final int flags;

   public ComposeSetterLambda(PagerModel holder, PaddingValues slotTable, PaddingValuesImpl rememberService, LogTags scope, Alignment content, FloatAnimator orientation, ExtraState applier, SafDocumentHelper rememberManager, PaneSpec recomposer, ComposableContent parent, int flags) {
      this.holder = holder;
      this.slotTable = slotTable;
      this.rememberService = rememberService;
      this.scope = scope;
      this.content = content;
      this.orientation = orientation;
      this.applier = applier;
      this.rememberManager = rememberManager;
      this.recomposer = recomposer;
      this.parent = parent;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // The caller's changed value plays no part. Setting bit 0 with flags | 1 happens before
      // Bits.updateChangedFlags transforms it, so stored flags 6 enter the update as 7.
      int changed = Bits.updateChangedFlags(this.flags | 1);
      ComposeSetters.render(this.holder, this.slotTable, this.rememberService, this.scope, this.content, this.orientation, this.applier, this.rememberManager, this.recomposer, this.parent, composer, changed);
      return Unit.INSTANCE;
   }
}
