/*
 * A layout node that keeps the latest SampleSource in an observable state, which y replaces. The
 * constructor attaches a SizeRef whose callback refers back to this holder.
 */
package unnamed;

public final class ObservableValueHolder extends BaseLayout implements BaseEffect, FocusNode {
   public fa4 state;
   public final q23 valueState;

   public ObservableValueHolder(fa4 state) {
      this.state = state;
      MutationPolicy policy = MutationPolicy.W;
      this.valueState = new q23(null, policy);
      ca callback = new ca(10, this);
      MotionEventState motionState = PointerModifier.a;
      this.attachNode(new SizeRef(null, null, null, callback));
   }

   @Override
   public void y(SampleSource source) {
      this.valueState.setValue(source);
   }
}
