/*
 * Continuation for the collector's emit: resumeStep stores the resumed result, sets the sign bit
 * of label and calls emit again with a null value and itself.
 */
package unnamed;

public final class ResultCapturingContinuation extends ContinuationBase {
   public int label;
   public Object result;
   public final StateMappingCollector collector;

   public ResultCapturingContinuation(StateMappingCollector collector, StateOwner completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object resumeStep(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
