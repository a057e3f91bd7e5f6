/*
 * Defines a one-value callback and its loop-player setter. The setter writes a UI value into the
 * player's state for one key, republishes the whole state, then pushes the changed setting out.
 */
package unnamed;
import kotlin.Unit;

/**
 * A one-value callback (Function1); the name also stood for the loop player's setter below.
 */
public interface ActionCallback extends Function1 {

public static final class LoopSetter implements ActionCallback {
   public final int kind;
   public final LoopPlayer viewModel;
   public final LoopKey key;

   public LoopSetter(LoopPlayer viewModel, LoopKey key, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.key = key;
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      LoopKey key = this.key;
      LoopPlayer viewModel = this.viewModel;
      // Kind 0 takes a Boolean and sets that key's one-shot flag, then pushes one-shot flags. Any
      // other kind takes an Integer and sets the gain level of the key's slot, then pushes gains.
      switch(this.kind) {
      case 0:
         Boolean flag = (Boolean)value;
         flag.booleanValue();
         // The getClass calls throw NullPointerException on a null model or key before any state
         // is touched.
         viewModel.getClass();
         key.getClass();
         ((SectionState)EntryMaps.getValue(key, viewModel.oneShotMap)).oneShot.setValue(flag);
         viewModel.publishState();
         viewModel.pushOneShotFlags();
         return unit;
      default:
         int level = (Integer)value;
         viewModel.getClass();
         viewModel.getSlotState(key).gain.setIntValue(level);
         viewModel.publishState();
         viewModel.pushGains();
         return unit;
      }
   }
}
}
