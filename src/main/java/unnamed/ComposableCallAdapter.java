/*
 * Captures the arguments of one composable call and replays them when g is invoked, with index
 * choosing between ComposeHelpers.showSplitViewLabel and ActionComposables.showAction. content is
 * stored as Object so both call shapes can share one class.
 */
package unnamed;

public final class ComposableCallAdapter implements cg1 {
   public final int index;
   public final float size;
   public final gp2 modifier;
   public final Object content;
   public final int changed;

   /**
    * index picks the branch in g. 0 or 1 treats content as a SplitViewState, and any other value casts
    * it to Action, so passing 2 or more here throws ClassCastException when g runs.
    */
   public ComposableCallAdapter(float size, SplitViewState content, gp2 modifier, int changed, int index) {
      this.index = index;
      this.size = size;
      this.content = content;
      this.modifier = modifier;
      this.changed = changed;
   }

   /**
    * Fixes index at 2, so g always takes the default branch and casts content back to Action.
    */
   public ComposableCallAdapter(Action content, gp2 modifier, float size, int changed) {
      this.index = 2;
      this.size = size;
      this.content = content;
      this.modifier = modifier;
      this.changed = changed;
   }

   /**
    * g unboxes changedArg only for the side effect: null throws NullPointerException and a
    * non-Number throws ClassCastException, and the value itself is discarded.
    */
   @Override
   public final Object g(Object composerArg, Object changedArg) {
      ((Number)changedArg).intValue();
      float size = this.size;
      gp2 modifier = this.modifier;
      switch (this.index) {
      case 0: {
         SplitViewState label = (SplitViewState)this.content;
         // Cases 0 and 1 make identical calls. changed | 1 sets bit 0, so a stored 4 reaches
         // kn1.e0 as 5.
         ComposeHelpers.showSplitViewLabel(size, label, modifier, (o70)composerArg, kn1.e0(this.changed | 1));
         break;
      }
      case 1: {
         SplitViewState label = (SplitViewState)this.content;
         ComposeHelpers.showSplitViewLabel(size, label, modifier, (o70)composerArg, kn1.e0(this.changed | 1));
         break;
      }
      default: {
         Action action = (Action)this.content;
         ActionComposables.showAction(action, modifier, size, (o70)composerArg, kn1.e0(this.changed | 1));
         break;
      }
      }
      return jk4.a;
   }
}
