package unnamed;
import kotlin.Unit;

/**
 * Kind 0 sets a section flag from a Boolean. Any other kind sets a slot level from an Integer.
 */
public final class ActionCallback implements Function1 {
   public final int kind;
   public final LoopPlayer viewModel;
   public final LoopKey key;

   public ActionCallback(LoopPlayer viewModel, LoopKey key, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.key = key;
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      LoopKey key = this.key;
      LoopPlayer viewModel = this.viewModel;
      switch(this.kind) {
      case 0:
         // A null value throws here on unboxing, before any state is changed.
         Boolean flag = (Boolean)value;
         flag.booleanValue();
         viewModel.getClass();
         key.getClass();
         ((SectionState)EntryMaps.require(key, viewModel.oneShotMap)).oneShot.setValue(flag);
         // New state is published before the one-shot flags are pushed.
         viewModel.publishState();
         viewModel.pushOneShotFlags();
         return unit;
      default:
         // A null or non-Integer value throws here, before the level is touched.
         int level = (Integer)value;
         viewModel.getClass();
         viewModel.getSlotState(key).gain.setIntValue(level);
         viewModel.publishState();
         viewModel.pushGains();
         return unit;
      }
   }
}
