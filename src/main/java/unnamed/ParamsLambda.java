/*
 * Holds the arguments of a slider call, and invoke replays them to draw the slider with the
 * composer it receives.
 */
package unnamed;
import kotlin.Unit;

public final class ParamsLambda implements Function2 {
   public final PaddingValues brush;
   public final int changed;
   public final Action source;
   public final ComposableContent endColor;
   public final int changedExtra;
   public final boolean enabled;
   public final FloatRange border;
   public final Flow scope;
   public final int flags;
   public final Function1 shape;
   public final ComponentColors layout;
   public final ComposableContent startColor;
   public final float weight;

   public ParamsLambda(float weight, Function1 shape, PaddingValues brush, boolean enabled, Action source, ComponentColors layout, Flow scope, int flags, ComposableContent startColor, ComposableContent endColor, FloatRange border, int changed, int changedExtra) {
      this.weight = weight;
      this.shape = shape;
      this.brush = brush;
      this.enabled = enabled;
      this.source = source;
      this.layout = layout;
      this.scope = scope;
      this.flags = flags;
      this.startColor = startColor;
      this.endColor = endColor;
      this.border = border;
      this.changed = changed;
      this.changedExtra = changedExtra;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer) first;
      ((Integer) second).getClass();
      // Bit 0 is forced on in changed before conversion, while changedExtra is converted as
      // stored.
      int changedFlags = Bits.changedFlags(this.changed | 1);
      int extraFlags = Bits.changedFlags(this.changedExtra);
      // The arguments are passed in constructor order, followed by the composer and the two
      // converted flag values.
      SliderViews.slider(this.weight, this.shape, this.brush, this.enabled, this.source, this.layout, this.scope, this.flags, this.startColor, this.endColor, this.border, composer, changedFlags, extraFlags);
      return Unit.INSTANCE;
   }
}
