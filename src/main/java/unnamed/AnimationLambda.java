/*
 * Runs one of five lambda bodies, chosen by caseIndex, which is fixed when the object is built.
 * Case 0 draws a bitmap over the content, shifted by target and turned. Case 1 clamps an animation
 * step to target and feeds only the new part to an interpolator. Case 2 scales the time between
 * frames, and case 3 places a child at an animated x offset. Any other index advances a Job3
 * animation by one frame and reports how much its value changed.
 */
package unnamed;
import kotlin.Unit;

public final class AnimationLambda implements Function1 {
   public final int caseIndex;
   public final Object state;
   public final float target;
   public final Object callback;

   /**
    * Both four-argument constructors set the same fields and differ only in parameter order, so
    * the caller picks any caseIndex.
    */
   public AnimationLambda(Object state, Object callback, float target, int caseIndex) {
      this.caseIndex = caseIndex;
      this.state = state;
      this.callback = callback;
      this.target = target;
   }

   public AnimationLambda(float target, Object state, Object callback, int caseIndex) {
      this.caseIndex = caseIndex;
      this.target = target;
      this.state = state;
      this.callback = callback;
   }

   /**
    * Fixes caseIndex to 4, which the switch handles in its default branch.
    */
   public AnimationLambda(Job3 state, float target, Function1 callback) {
      this.caseIndex = 4;
      this.state = state;
      this.target = target;
      this.callback = callback;
   }
   @Override
   public Object invoke(Object scope) { Unit unit = Unit.INSTANCE; switch (this.caseIndex) {
      case 0: {
         BitmapHolder bitmap = (BitmapHolder) this.state;
         BlendModeFilter filter = (BlendModeFilter) this.callback;
         LayoutScope drawScope = (LayoutScope) scope;
         drawScope.drawContent();
         CanvasDrawScope canvasScope = drawScope.canvasScope;
         DrawContext context = canvasScope.drawContext;
         // Captured before save so that restore in the finally block gets the pre-transform size
         // back, even if drawing throws.
         long previousSize = context.getSize();
         context.save();
         try {
            // shift by the target, turn by 45 degrees, then draw on top of the content
            DrawTransform transform = (DrawTransform) context.transform;
            transform.translate(this.target, 0.0F);
            transform.rotate(0L, 45.0F);
            canvasScope.draw(bitmap, filter);
         } finally {
            DrawUtils.restore(context, previousSize);
         }
         return unit;
      }
      case 1: {
         FlowOwner consumed = (FlowOwner) this.state;
         FloatInterpolator interpolator = (FloatInterpolator) this.callback;
         AnimationStep step = (AnimationStep) scope;
         // A positive target caps the step value, a negative one floors it, and a zero target
         // leaves it at 0; for example, target 10 with value 14 gives 10.
         float clamped = 0.0F;
         if (this.target > 0.0F) {
            clamped = ((Number) step.value.getValue()).floatValue();
            if (clamped > this.target) {
               clamped = this.target;
            }
         } else if (this.target < 0.0F) {
            clamped = ((Number) step.value.getValue()).floatValue();
            if (clamped < this.target) {
               clamped = this.target;
            }
         }
         // Only the part beyond what was already taken is new; for example, accumulated 6 and
         // clamped 10 give a delta of 4.
         float delta = clamped - consumed.accumulated;
         // Stops the animation when the interpolator returns a different amount than offered, or
         // when clamping changed the value because the target was reached.
         if (delta != interpolator.apply(delta) || clamped != ((Number) step.value.getValue()).floatValue()) {
            step.cancel();
         }
         // Accumulated grows by the full delta even on the frame that cancels.
         consumed.accumulated += delta;
         return unit;
      }
      case 2: {
         CountState2 frame = (CountState2) this.state;
         FloatInterpolator interpolator = (FloatInterpolator) this.callback;
         long frameNanos = (Long) scope;
         // The nanosecond gap becomes milliseconds; for example, 16,000,000 ns gives 16, and with
         // target 0.5 the interpolator receives 8.
         float elapsed = (frameNanos - frame.lastNanos) / 1E06F;
         frame.lastNanos = frameNanos;
         return interpolator.apply(this.target * elapsed);
      }
      case 3: {
         Placeable placeable = (Placeable) this.state;
         SlideNode node = (SlideNode) this.callback;
         DrawScope placementScope = (DrawScope) scope;
         AnimatedFloat animation = node.offsetAnimation;
         // The animated value is truncated to int, target is used when no animation exists, and y
         // is always 0.
         DrawScope.place(placementScope, placeable, animation != null ? (int) ((Number) animation.getValue()).floatValue() : (int) this.target, 0);
         return unit;
      }
      default: {
         Job3 job = (Job3) this.state;
         Function1 onDelta = (Function1) this.callback;
         long frameNanos = (Long) scope;
         // Long.MIN_VALUE marks the first frame; setting it to frameNanos makes that frame's
         // elapsed time zero.
         if (job.lastFrameNanos == Long.MIN_VALUE) {
            job.lastFrameNanos = frameNanos;
         }
         float startValue = job.value;
         FloatVector startVector = new FloatVector(startValue);
         FloatVector targetVector = Job3.TARGET;
         // a zero target means the whole animation is played at once
         long playTime = this.target == 0.0F
            ? job.spec.durationNanos(new FloatVector(startValue), targetVector, job.velocity)
            : kotlin.math.MathKt.roundToLong((frameNanos - job.lastFrameNanos) / this.target);
         float newValue = ((FloatVector) job.spec.valueAt(playTime, startVector, targetVector, job.velocity)).value;
         job.velocity = (FloatVector) job.spec.velocityAt(playTime, startVector, targetVector, job.velocity);
         job.lastFrameNanos = frameNanos;
         // Old value minus new value; for example, 100 falling to 80 reports a delta of 20 to
         // onDelta.
         float delta = job.value - newValue;
         job.value = newValue;
         onDelta.invoke(delta);
         return unit;
      }
   }}
}
